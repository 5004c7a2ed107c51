/*
 * A function-definition node with three children: a declarator, an attribute-assembly node and a
 * compound statement, with no leading declaration specifiers. The constructor packs them into an
 * array in that order, and childTypes mirrors it. The static block, which runs once at class
 * initialization before any instance exists, registers one empty inherited table per child.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NFunctionDefinition_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfuncDefwDecl_aa_c extends NFunctionDefinition_c {

  /**
   * Here the declarator is index 0 and the attribute assembly is index 1. In
   * PfuncDefwDeclSpecsDecl_aa_c the same children sit at 1 and 2, so code that reads children by
   * number must use the constants of the matching class.
   */
  public static final int i_c1 = 0;


  public static final int i_aa = 1;


  public static final int i_c2 = 2;


  public PfuncDefwDecl_aa_c(Object c1, Object aa, Object c2) {
    this(new Object[] {c1, aa, c2});
  }

  public PfuncDefwDecl_aa_c(Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
    return inheritedAttributes.get(child);
  }

  public static final Class<?>[] childTypes = {NDeclarator_c.class, NAttributeAssembly_c.class, NCompoundStatement_c.class};

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
  static {
    // All three children are non-terminals, so each gets its own table. Terminal children
    // elsewhere in the document get none.
    inheritedAttributes.put(i_c1, new TreeMap<>());
    inheritedAttributes.put(i_aa, new TreeMap<>());
    inheritedAttributes.put(i_c2, new TreeMap<>());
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
    return "edu:umn:cs:melt:ableC:host:exts:gcc:funcDefwDecl_aa_c";
  }
}
