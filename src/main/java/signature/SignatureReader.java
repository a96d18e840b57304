package signature;

/**
 * A Java generics class signature reader. This class visits the different
 * entities that are part of a Java generics class signature. The methods of the
 * {@link SignatureVisitor} interface are called in the same order as the
 * entities appear in the signature.
 *
 ****************************************************************************** 一个 java 类签名的一个阅读器类。这个类可以访问到java 泛型类型签名的不同
 * 实体。SignatureVisitor 的方法会被按照实体出现的顺序调用。
 *
 */
public class SignatureReader {

  /**
   * The class signature to be read.
   *
   *****************************************************************************  将要 读取的 类签名
   */
  private final String signature;

  /**
   * Constructs a {@link SignatureReader} for the given class signature.
   *
   *****************************************************************************  构造一个对指定 类签名的 SignatureReader
   * @param signature  A <i>ClassSignature</i>, <i>FieldTypeSignature</i> or
   *      <i>MethodTypeSignature</i>, depending on whether you want to visit a
   *      generic class, field or method signature.
   */
  public SignatureReader(final String signature) {
    this.signature = signature;
  }

  /**
   * Makes the given visitor visit the signature of this {@link SignatureReader}
   * . This signature is the one specified in the constructor of this class.
   *
   *****************************************************************************  使 指定的 Signature 访问这个 SignatureReader  。 这个签名就是在 该类的构造函数中指定的那个
   * @param signatureVisitor the visitor that must visit this signature.
   */
  public void accept(final SignatureVisitor signatureVisitor) {
    // An empty signature makes charAt(0) throw StringIndexOutOfBoundsException, so at least one
    // character is required.
    String signature = this.signature;
    int pos = 0;
    int end = signature.length();
    // A leading '<' opens the formal type parameter list. Names are never empty, so the search for
    // ':' can start at index 2 and the name is taken from pos - 1. For
    // "<T:Ljava/lang/Object;>Ljava/lang/Object;" the name is "T".
    if (signature.charAt(0) == '<') { // 如果签名的第一个字符是 ‘<’
      pos = 2; // 那么 就从签名的第三个字符开始
      char c;
      do {
        int t = signature.indexOf(':', pos);
        // t 是 第一个位置 pos 到  string::length()范围内遇到的’：‘的位置
        // int indexOf(int ch, int fromIndex)  Returns the index within this string of the first occurrence of the specified character, starting the search at the specified index.
        // 返回 该字符串中指定字符 第一次出现的的位置 ，这个搜索是从 指定的 字符串索引开始 的 ，也就是 从 pos 开始

        // 访问 pos - 1 到 ‘：’ 之间的 形式类型参数名
        signatureVisitor.visitFormalTypeParameter(signature.substring(pos - 1, t));

        // 游标 指向 ：的后面一个位置
        pos = t + 1;

        // 如果 ：的后面的字符是 L , [ ,或者是 T
        c = signature.charAt(pos);

        // A class bound exists only when a reference type follows the ':'. For
        // "T::Ljava/lang/Comparable;" the class bound is empty and only an interface bound
        // follows.
        if (c == 'L' || c == '[' || c == 'T') {
          // 那么 解析 类约束
          pos = parseType(signature, pos, signatureVisitor.visitClassBound());
        }

        // 每个 ‘：’ 后面是一个 接口约束
        while ((c = signature.charAt(pos++)) == ':') {
          // The loop condition consumes one character. A ':' starts another interface bound. A '>'
          // ends the list. Any other character is the first letter of the next parameter name,
          // which is why the name above starts at pos - 1.
          pos = parseType(signature, pos, signatureVisitor.visitInterfaceBound());
        }
      } while (c != '>');
    }
    // A '(' marks a method signature. Anything else is read as a class signature.
    if (signature.charAt(pos) == '(') {
      pos++;
      while (signature.charAt(pos) != ')') {
        pos = parseType(signature, pos, signatureVisitor.visitParameterType());
      }
      // pos + 1 skips the ')' that ended the parameter list.
      pos = parseType(signature, pos + 1, signatureVisitor.visitReturnType());
      // Each exception type is preceded by '^', which pos + 1 skips.
      while (pos < end) {
        // there are exceptions
        pos = parseType(signature, pos + 1, signatureVisitor.visitExceptionType());
      }
    } else {
      // A class signature is one superclass followed by any number of interfaces, up to the end of
      // the string.
      pos = parseType(signature, pos, signatureVisitor.visitSuperclass());
      while (pos < end) {
        // there are interfaces
        pos = parseType(signature, pos, signatureVisitor.visitInterface());
      }
    }
  }

  /**
   * Makes the given visitor visit the signature of this {@link SignatureReader}
   * . This signature must be a type signature.
   *
   *
   *****************************************************************************  使 给定的 Visitor 访问这个 SignatureReader  。 这个签名必须是一个类型签名
   * @param signatureVisitor the visitor that must visit this signature.
   */
  public void acceptType(final SignatureVisitor signatureVisitor) {
    // Reads exactly one type from index 0. Any characters after it are not visited.
    parseType(signature, 0, signatureVisitor);
  }
  /**
   * Reads the next type in the given signature, and visit it.
   *
   *
   *  读取 去给定签名的与下一个类型， 并且 visit 它
   * @param signature a signature.
   * @param pos index of first character to be read.
   * @param signatureVisitor the visitor that must visit this type.
   * @return the index of the first character after the read type.
   */
  private static int parseType(final String signature,
                               int pos,
                               final SignatureVisitor signatureVisitor) {
    int start; // 开始索引
    int end;  // 末尾索引
    boolean visited; // 方法 是否被 调用过
    boolean inner; // 是否为内部类
    // pos now points past the tag character. Each branch returns the index just after the whole
    // type.
    switch (signature.charAt(pos++)) {  // 变量的类型 就是 pos 位置上的变量的类型
      // 基本类型
      case 'Z': // Z 表示 boolean
      case 'C':
      case 'B':
      case 'S':
      case 'I':
      case 'F':
      case 'J':
      case 'D':
      case 'V':
        // 访问 基本类型
        signatureVisitor.visitBaseType(signature.charAt(pos - 1));
        // A base type is a single character.
        return pos;

        // 如果变量的类型是 数组
      case '[':   // 如果 位置 pos 上的字符是 [
      // 那么 继续调用 parseType 函数 ，继续访问下一个位置上的值
        return parseType(signature, pos, signatureVisitor.visitArrayType());
      case 'T':   // 如果 位置 pos 上的字符是 T 类型
        // For "TE;" the name is "E" and the returned index is just past the ';'.
        end = signature.indexOf(';', pos); // T 后面的 第一个 ；的 索引 ，作为 结束索引
        signatureVisitor.visitTypeVariable(signature.substring(pos, end)); // 查询结构在 pos 到 end 范围内的子字符串，作为 visitTypeVariable（）方法的参数，也就是 类型变量 的名称
        return end + 1;      // 返回 类型变量后 第一个 ；后面的字符的索引 ，也就是 作为 下一次循环时 的 pos 的值
      // Any other tag is read as a class type. The tag itself, normally 'L', was already skipped,
      // so start is the first name character.
      default:   // 其余的字符（如 L） 都按 类类型 处理
        start = pos; // start 变量的值就是 游标 pos 的值，也就是 L 后面的第一个字符的索引
        inner = false; // 设置 是否为内部类 为 false
        visited = false; // 设置 尚未访问 类名
        // 循环 直到 遇到 ;
        loop:
        while (true) {
          switch (signature.charAt(pos++)) {
            // 如果 ;  或者 .
            case ';':
              // visited is true when '<' already reported this name, so ';' then only ends the
              // type.
              if (!visited) { // 如果 没有调用 过 visitClassType 或者 visitInnerClassType
                // 如果 是内部类，调用visitInnerClassType（） 函数 否则就调用 visitClassType（）
                if (inner) {
                  signatureVisitor.visitInnerClassType(signature.substring(start, pos - 1));
                } else {
                  signatureVisitor.visitClassType(signature.substring(start, pos - 1));
                }
              }
              signatureVisitor.visitEnd();
              break loop;
            // A '.' starts an inner class segment. For "Lp/A<TT;>.B;" the sequence is
            // visitClassType("p/A"), the argument, then visitInnerClassType("B").
            case '.':

              String iii = signature.substring(start, pos - 1);

              if (!visited) { // 如果 没有访问过 ===》 visited 变量为 false
                if (inner) {
                  signatureVisitor.visitInnerClassType(iii);
                } else {
                  signatureVisitor.visitClassType(iii);
                }
              }
              visited = false;
              inner = true;
              start = pos;
              break;
            // The name is reported before its arguments, because type argument visits refer to the
            // last visited class.
            case '<':  // name < 的情况 ， 名字 + 尖括号
              String substring = signature.substring(start, pos - 1);

              if (inner) { // 如果 inner  为 true
                signatureVisitor.visitInnerClassType(substring);
              } else {
                signatureVisitor.visitClassType(substring);
              }


              visited = true; // 设置 是否访问过 为 true

              toploop:
              while (true) {  // name<  名字 + 尖括号 类型  ,这个循环表示的是类型参数的内部

                switch (signature.charAt(pos)) {
                  // pos is left on '>'. The outer loop's next read consumes it, and since '>'
                  // matches no case it is skipped.
                  case '>':
                    break toploop; // 跳出 toploop 这个循环

                  // '*' has no type after it, so only the character is consumed.
                  case '*':
                    ++pos;
                    signatureVisitor.visitUnboundedTypeArgument();
                    break;

                  case '+':
                  case '-':
                    // pos + 1 skips the wildcard character, which is still read from the old pos.
                    pos = parseType(signature, pos + 1,
                            signatureVisitor.visitTypeArgument(signature.charAt(pos)));
                    break;

                  default:
                    // A plain type argument is reported with '='.
                    pos = parseType(signature, pos,
                            signatureVisitor.visitTypeArgument('='));
                    break;
                }
              }
              break; // 跳出 switch 结构
          }
        }
        return pos;
    }
  }

}
