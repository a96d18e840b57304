package signature;

/**
 * A visitor to visit a generic signature. For a class or method signature the
 * methods of this class are called in the following order:
 * ( <tt>visitFormalTypeParameter</tt> <tt>visitClassBound</tt>?
 * <tt>visitInterfaceBound</tt>* )* ( <tt>visitSuperclass</tt>
 * <tt>visitInterface</tt>* | <tt>visitParameterType</tt>*
 * <tt>visitReturnType</tt> <tt>visitExceptionType</tt>* ). A type signature is
 * visited with <tt>visitBaseType</tt> | <tt>visitTypeVariable</tt> |
 * <tt>visitArrayType</tt> | ( <tt>visitClassType</tt> (
 * <tt>visitTypeArgument</tt> | <tt>visitUnboundedTypeArgument</tt> )* (
 * <tt>visitInnerClassType</tt> ( <tt>visitTypeArgument</tt> |
 * <tt>visitUnboundedTypeArgument</tt> )* )* <tt>visitEnd</tt> ).
 *
 *****************************************************************************  一个visitor 去访问 一个泛型签名： 这方法必须按照上面的顺序被调用
 */
public abstract class SignatureVisitor {

  /**
   * Wildcard for an "extends" type argument (i.e. <code>? extends T)</code>.
   *****************************************************************************  一个“extends” 类型参数的通配符 （就是 <？ extends T>）
   */
  public final static char EXTENDS = '+';

  /**
   * Wildcard for a "super" type argument (i.e. <code>? super T)</code>.
   *****************************************************************************  一个“super”类型参数的通配符 （就是<?  super T>）
   */
  public final static char SUPER = '-';

  /**
   * Wildcard for a non wildcard type argument (i.e. <code>T)</code>.
   *****************************************************************************  一个 非 通配符类型参数的通配符，就是    <  T>
   */
  public final static char EQUAL = '=';

  /**
   * The API version implemented by this visitor. The value of this field
   * is between 262144 and 393216.
   */
  public final int api;

  /**
   * Constructs a new {@link SignatureVisitor}.
   *
   *****************************************************************************  一个新的 SignatureVisitor
   * @param api the API version implemented by this visitor. Must be between
   *      262144 and 393216.
   */
  public SignatureVisitor(final int api) {
    // The accepted range is inclusive at both ends. Outside it the constructor throws before the
    // field is set.
    if (api < 262144 || api > 393216) {
      throw new IllegalArgumentException();
    }
    this.api = api;
  }

  // -----------------------------------------------------------------------------------------------
  // Class and interface type signatures
  // -----------------------------------------------------------------------------------------------

  /**
   * Visits a formal type parameter.
   *
   ***********************************************************************************  一个正式的参数类型
   * @param name the name of the formal parameter.
   */
  public void visitFormalTypeParameter(final String name) {
  }

  /**
   * Visits the class bound of the last visited formal type parameter.
   *
   **********************************************************************************   visit 最后 visit 的形式类型参数的类约束
   * @return a non null visitor to visit the signature of the class bound.
   */
  public SignatureVisitor visitClassBound() {
    // Returning this sends the bound's type events to the same visitor. Subclasses may return
    // another visitor, but never null.
    return this;
  }

  /**
   * Visits an interface bound of the last visited formal type parameter.
   *
   * @return a non null visitor to visit the signature of the interface bound.
   */
  public SignatureVisitor visitInterfaceBound() {
    // May be called several times per formal parameter, once for each interface bound.
    return this;
  }

  /**
   * Visits the type of the super class.
   *
   * @return a non null visitor to visit the signature of the super class.
   */
  public SignatureVisitor visitSuperclass() {
    // Called once per class signature, before any visitInterface.
    return this;
  }

  /**
   * Visits the type of an interface implemented by the class.
   *
   * @return a non null visitor to visit the signature of the interface.
   */
  public SignatureVisitor visitInterface() {
    // Called once for each interface, in signature order.
    return this;
  }

  // -----------------------------------------------------------------------------------------------
  // Method type signatures
  // -----------------------------------------------------------------------------------------------

  /**
   * Visits the type of a method parameter.
   *
   *************************************************************************************  visit 一个方法参数的类型
   * @return a non null visitor to visit the signature of the parameter.
   */
  public SignatureVisitor visitParameterType() {
    // Called once for each parameter. It is not called at all for a method with no parameters.
    return this;
  }

  /**
   * Visits the return type of the method.
   *
   *************************************************************************************  visit 方法的返回类型
   * @return a non null visitor to visit the signature of the return type.
   */
  public SignatureVisitor visitReturnType() {
    // Called exactly once for a method signature, after all parameters.
    return this;
  }

  /**
   * Visits the type of a method exception.
   *
   *************************************************************************************  visit 一个方法异常的类型
   * @return a non null visitor to visit the signature of the exception.
   */
  public SignatureVisitor visitExceptionType() {
    // Called once for each exception type, after the return type.
    return this;
  }

  // -----------------------------------------------------------------------------------------------
  // Type signatures
  // -----------------------------------------------------------------------------------------------

  /**
   * Visits a base type. Base types are the void type, the integer types and
   * the floating point types.
   *
   *************************************************************************************  visit 一个基本类型 基本类型包括 void 类型，整型和浮点类型
   * @param descriptor the descriptor of the base type.
   */
  public void visitBaseType(final char descriptor) {
  }

  /**
   * Visits a type variable.
   *
   *************************************************************************************  visit 一个 类型变量
   * @param name the name of the type variable.
   */
  public void visitTypeVariable(final String name) {
  }

  /**
   * Visits an array type.
   *
   *************************************************************************************  visit一个 数组类型
   * @return a non null visitor to visit the signature of the array element
   *     type.
   */
  public SignatureVisitor visitArrayType() {
    // The returned visitor receives the element type. Nested arrays call this once per dimension.
    return this;
  }

  /**
   * Starts the visit of a signature corresponding to a class or interface
   * type.
   *
   *************************************************************************************  visit 一个 签名对应的一个类或者接口类型
   * @param name the internal name of the class or interface.
   */
  public void visitClassType(final String name) {
  }

  /**
   * Visits a signature corresponding to an inner class or interface type. This
   * call must always be preceded by a call to {@link #visitClassType(String)}
   * or {@link #visitInnerClassType(String)}.
   *
   *
   *************************************************************************************
   * ：：：一个访问 对应 一个内部类或者接口类型
   * 调用这个方法之前 必须 先调用 visitClassType 或者 visitInnerClassType 方法
   *
   * @param name the internal of the inner class.
   */
  public void visitInnerClassType(final String name) {
  }

  /**
   * Visits an unbounded type argument of the last visited class or inner class
   * type.
   *
   * <p>
   * hello&lt;*&gt;
   *
   *************************************************************************************  visit 最后 visit 的类或者内部类类型的一个 无约束的类型参数
   */
  public void visitUnboundedTypeArgument() {
  }

  /**
   * Visits a type argument of the last visited class or inner class type. If
   * wildcard is '=', the type argument is an instance type. Otherwise it is
   * either a wildcard type which extends or is extended by the given type, or
   * the unbounded wildcard type '*', in which case this method must not be
   * called.
   *
   *
   *
   * <p>
   * hello<  = ...>  的三种形式
   * hello<+...>
   * hello<-..>
   *
   *************************************************************************************  visit 最后 visit 的 类 或者内部类 的 类型 的一个类型参数
   * 如果 wildcard 是‘=’ ,这个类型参数是一个类的类型，否则它就是
   * 继承 或者 被 给定类型 继承的 一个通配符类型
   *
   * </p>
   *
   *
   * @param wildcard '+', '-' or '='.
   * @return a non null visitor to visit the signature of the type argument.
   */
  public SignatureVisitor visitTypeArgument(final char wildcard) {
    // The wildcard is '+', '-' or '='. It is never '*', which goes to visitUnboundedTypeArgument
    // instead.
    return this;
  }

  // -----------------------------------------------------------------------------------------------

  /**
   * Ends the visit of a signature corresponding to a class or interface type.
   *
   *********************************************** 结束 对一个类或者接口类型签名的 visit
   */
  public void visitEnd() {
  }
}
