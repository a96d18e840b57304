package signature;

/**
 * A {@link SignatureVisitor} that generates signatures in string format.
 *
 ************************************************************************************** signature 写 是一个visitor 他可以  产生 签名 的 字符串 形式
 */
public class SignatureWriter extends SignatureVisitor {

  /**
   * Buffer used to construct the signature.
   *************************************************************************************  用来 构建 签名的 缓存
   */
  private final StringBuilder buffer;

  /**
   * Indicates if the signature contains formal type parameters.
   *************************************************************************************  签名 是否 包含 形式类型参数
   */
  private boolean inFormals;

  /**
   * Indicates if the signature contains method parameter types.
   *************************************************************************************  指定签名 是否是 方法 参数类型
   */
  private boolean inParameters;

  /**
   * Stack used to keep track of class types that have arguments. Each element
   * of this stack is a boolean encoded in one bit. The top of the stack is the
   * lowest order bit. Pushing false = {@code *2}, pushing true =
   * {@code *2+1}, popping = {@code /2}.
   */
  private int argumentStack;

    /**
     * Constructs a new {@link SignatureWriter} object.
     *************************************************************************************  构造一个 新的 SignatureWriter对象
     */
  public SignatureWriter() {
    // Fixes api at the top of the range the superclass accepts.
    super(393216);
    this.buffer = new StringBuilder();
  }

  /**
   * Ends the current type argument list.
   *
   * 结束 当前的 类型参数列表
   */
  private void popArgumentLevel() {
    // An odd low bit means '<' was already written for this class level. For
    // "Ljava/util/List<TE;>;" the stack goes 0, then 1 on the first argument, and here 1 writes
    // '>' and pops back to 0.
    if (argumentStack % 2 != 0) { // 如果 argumentStack 不是 偶数
      buffer.append('>'); // 添加一个 '>'
    }
    argumentStack /= 2; // 弹出 栈顶
  }

  /**
   * Safe to call repeatedly. Only the first call after formals writes the closing '>'.
   */
  private void closeFormals() {
    if (inFormals) { // 如果 inFormals  为 true
      inFormals = false; // 设置inFormals 为 false
      buffer.append('>'); // 添加一个 ‘>’ 字符
    }
  }

  @Override
  public SignatureVisitor visitArrayType() {
    buffer.append('['); // 添加一个 ‘[’
    return this;
  }

  @Override
  public void visitBaseType(final char descriptor) {
    buffer.append(descriptor); // 添加 传入的参数
  }

  @Override
  public void visitClassType(final String name) {
    buffer.append('L'); // 添加一个 ‘L’
    buffer.append(name); // 添加一个 类的名称
    // Pushes a 0 bit: this class has no arguments yet.
    argumentStack *= 2;// argument 值变大两倍
  }

  @Override
  public void visitEnd() {
    popArgumentLevel();
    buffer.append(';'); // 添加一个 ；
  }

    @Override
    public SignatureVisitor visitExceptionType() {
    // '^' precedes every exception type, matching the reader, which skips one character before
    // each one.
    buffer.append('^');
    return this;
    }


    @Override
  public void visitFormalTypeParameter(final String name) {
    if (!inFormals) { // 如果 还没有 开始 形式类型参数
      inFormals = true; //那么 设置inFormals 为 true
      buffer.append('<'); // 像字符串中 添加一个 ‘<’
    }
    buffer.append(name); // 添加 签名的名称一部分
    buffer.append(':'); // 添加一个 ‘：’
  }

  @Override
  public void visitInnerClassType(final String name) {
    // Closes the outer class's argument list before the '.'.
    popArgumentLevel();
    buffer.append('.');
    buffer.append(name);
    argumentStack *= 2;
  }

  @Override
  public SignatureVisitor visitInterfaceBound() {
    // Combined with the ':' after the name, this gives "T::..." when there is no class bound.
    buffer.append(':');
    return this;
  }


    @Override
  public SignatureVisitor visitParameterType() {
    closeFormals();
    if (!inParameters) { // 如果 inParameters 为 false
      inParameters = true; // 设置为 true
      buffer.append('('); // 添加一个 ‘（’
    }
    return this;
  }

  @Override
  public SignatureVisitor visitReturnType() {
    closeFormals();
    if (!inParameters) { // 如果 inParameters 为 false
      // A method with no parameters still gets "()".
      buffer.append('('); // 添加一个 ‘（’
    }
    buffer.append(')'); // 添加一个 ‘）’
    return this; // 返回 当前的 visitor
  }

  @Override
  public SignatureVisitor visitSuperclass() {
    closeFormals(); // 关闭 formals 变量
    return this;
  }

  @Override
  public SignatureVisitor visitTypeArgument(final char wildcard) {
    if (argumentStack % 2 == 0) { // 如果 argumentStack %2 == 0
      ++argumentStack; // 那么就自增一下 argumentStack
      buffer.append('<'); // 像 buffer 中添加一个 ‘<’
    }
    // '=' is not written; a plain argument has no prefix.
    if (wildcard != '=') {
      buffer.append(wildcard);
    }/** 如果 wildcard != '='*/
    return this;
  }

  @Override
  public void visitUnboundedTypeArgument() {
    if (argumentStack % 2 == 0) { // 当某个为泛型拼接的时候需要加一个 ‘<’  <A, B, C>
      ++argumentStack;
      buffer.append('<');
    }
    buffer.append('*');
  }

  @Override
  public void visitTypeVariable(final String name) {
    buffer.append('T');
    buffer.append(name);
    buffer.append(';');
  }

  @Override
  public String toString() {
    return buffer.toString();
  }

  @Override
  public SignatureVisitor visitClassBound() {
    return this;
  }

  @Override
  public SignatureVisitor visitInterface() {
    return this;
  }
}
