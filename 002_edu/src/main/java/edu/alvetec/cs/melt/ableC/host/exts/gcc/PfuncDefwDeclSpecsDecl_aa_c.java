/*
 * A function-definition node with four non-terminal children: declaration specifiers, a
 * declarator, an attribute-assembly node and a compound statement, in that order. The constructor
 * packs them into an array indexed by the i_ constants, and childTypes gives the expected class at
 * each index. The static block gives each child its own empty inherited table, so a lookup for any
 * of the four indexes yields a map.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NFunctionDefinition_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfuncDefwDeclSpecsDecl_aa_c extends NFunctionDefinition_c {

  public static final int i_c1 = 0;


  public static final int i_c2 = 1;


  public static final int i_aa = 2;


  public static final int i_c3 = 3;


  /**
   * The parameter order fixes the indexes: c1 is 0, c2 is 1, aa is 2 and c3 is 3.
   */
  public PfuncDefwDeclSpecsDecl_aa_c(Object c1, Object c2, Object aa, Object c3) {
    this(new Object[] {c1, c2, aa, c3});
  }

  public PfuncDefwDeclSpecsDecl_aa_c(Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
    return inheritedAttributes.get(child);
  }

  /**
   * This differs from PfuncDefwDecl_aa_c only by the leading declaration-specifiers entry. That
   * entry shifts the declarator, attribute assembly and compound statement up by one index each.
   */
  public static final Class<?>[] childTypes = {NDeclarationSpecifiers_c.class, NDeclarator_c.class, NAttributeAssembly_c.class, NCompoundStatement_c.class};

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
  static {
    // Each child gets a separate TreeMap, so entries added for one child never appear under
    // another.
    inheritedAttributes.put(i_c1, new TreeMap<>());
    inheritedAttributes.put(i_c2, new TreeMap<>());
    inheritedAttributes.put(i_aa, new TreeMap<>());
    inheritedAttributes.put(i_c3, new TreeMap<>());
  }
  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:gcc:funcDefwDeclSpecsDecl_aa_c";
  }
}
