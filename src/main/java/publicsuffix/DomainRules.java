/*
 * Immutable holder of domain suffix rules and their exceptions for one domain type. The
 * constructors set every field once and the getters return read-only views, with no matching logic
 * here.
 */
package publicsuffix;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.annotation.Contract;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.annotation.ThreadingBehavior;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.conn.util.DomainType;

import java.util.Collections;
import java.util.List;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.util.Args;

@Contract(threading = ThreadingBehavior.IMMUTABLE)
public final class DomainRules {
  private final DomainType domainType;
  
  private final List<String> rules;
  
  private final List<String> exceptions;
  
  /**
   * Args.notNull rejects a null type or rule list with an exception; a null exception list becomes
   * empty. The lists are wrapped, not copied, so later changes to the caller's lists still show
   * through.
   */
  public DomainRules(DomainType domainType, List<String> rules, List<String> exceptions) {
    this.domainType = Args.notNull(
        domainType, "Domain type");
    this.rules = Collections.unmodifiableList(Args.notNull(rules, "Domain suffix rules"));
    this.exceptions = Collections.unmodifiableList((exceptions != null) ? exceptions : Collections.<String>emptyList());
  }
  
  public List<String> getExceptions() {
    return this.exceptions;
  }
  
  public List<String> getRules() {
    return this.rules;
  }
  
  public DomainType getDomainType() {
    return this.domainType;
  }
  
  /**
   * Rules with no stated type get DomainType.UNKNOWN.
   */
  public DomainRules(List<String> rules, List<String> exceptions) {
    this(DomainType.UNKNOWN, rules, exceptions);
  }
}
