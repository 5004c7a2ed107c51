/*
 * Represents a struct declaration node whose children are, in order, a specifier-qualifier list, a
 * struct declarator list, an attribute assembly and a terminal passed as semicolon. The
 * four-argument constructor places them in the child array in that order, matching both the i_
 * constants and childTypes. All attribute tables are static, so every instance reads the same
 * maps, and each lookup returns null for a missing key.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaratorList_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructDeclaration_aa_c extends NStructDeclaration_c {

  public static final int i_sqs = 0;
  public static final int i_sds = 1;
  public static final int i_aa = 2;
  public static final int i_s = 3;

  /**
   * Entry k gives the expected class of the child at index k, so this array and the constants have
   * to change together.
   */
  public static final Class<?>[] childTypes = new Class[] { NSpecifierQualifierList_c.class, NStructDeclaratorList_c.class, NAttributeAssembly_c.class, Terminal.class };

  public PstructDeclaration_aa_c(final Object sqs, final Object sds, final Object aa, final Object semicolon) {
    this(new Object[] { sqs, sds, aa, semicolon });
  }

  public PstructDeclaration_aa_c(final Object[] c) {
    super(c);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // The three non-terminal children get empty tables; index 3, the semicolon terminal, has none,
    // so its lookup returns null.
    inheritedAttributes.put(i_sqs, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_sds, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_aa, new TreeMap<String, Lazy>());
  }

  public Lazy getForward() {
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String attrName) {
    return forwardAttributes.get(attrName);
  }

  @Override
  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:gcc:structDeclaration_aa_c";
  }

}
