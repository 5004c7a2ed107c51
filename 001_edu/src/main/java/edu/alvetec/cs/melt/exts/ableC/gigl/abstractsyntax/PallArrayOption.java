/*
 * Represents a childless, annotation-free GiglArrayOption node that never forwards and defines no
 * production attributes of its own. Its attribute tables are static arrays shared by every
 * instance, sized from the parent type's inherited and synthesized counts and from the local
 * count. Nodes are made either through reify, which checks a reflected AST before building one, or
 * through factory, which builds one unconditionally.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import java.util.Arrays;

public final class PallArrayOption extends NGiglArrayOption {
  
  public PallArrayOption() { super(); }
  /**
   * Because this array is empty, childInheritedAttributes below has length zero, so
   * getChildInheritedAttributes fails with an index error for any argument.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {  };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_allArrayOption;
  
  
  /**
   * With no children, every index falls to the default case and yields null; getChildLazy behaves
   * the same way.
   */
  public Object getChild(final int i) {
    switch(i) {
    
    default: return null;
    }
  }
  
  public Object getChildLazy(final int i) {
    switch(i) {
    
    default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 0;
  }

  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * These tables are static and shared by all instances, and the getters index them directly, so
   * an out-of-range index throws rather than returning null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglArrayOption.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglArrayOption.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[childTypes.length][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Returning false here is paired with evalForward throwing SilverInternalError, so callers must
   * check hasForward before asking for a forward.
   */
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i]; 
  }
  
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  
  /**
   * The body is empty, so nothing shown here fills the slots of the static attribute tables above.
   */
  static void initProductionAttributeDefinitions() { 
    
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:allArrayOption"; }
  
  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[0]);
  }
  /**
   * Checks run in order: the expected type must unify with GiglArrayOption, there must be zero
   * child ASTs, then the annotation names must equal the empty array. For example, one child AST
   * raises "expected 0 child(ren), but got 1." The assert only runs when assertions are enabled.
   */
  public static PallArrayOption reify(final TypeRep expectedType, final NAST[] _childASTs, final String[] _annoNames, final NAST[] _annoASTs) {
    assert _annoNames.length == _annoASTs.length;
    final TypeRep _tau_init_givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[0]);
    if (!TypeRep.unify(expectedType, _tau_init_givenType)) throw new SilverError("reify is constructing " + expectedType.toString() + ", but found " + _tau_init_givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:allArrayOption" + " AST.");
    
    if (_childASTs.length != 0) 
      throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:allArrayOption" + " expected 0 child(ren), " + "but got " + _childASTs.length + ".");
    final String[] _tau_init_annoNamesExpected = new String[] {  };
    if (!Arrays.equals(_annoNames, _tau_init_annoNamesExpected)) throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:allArrayOption" + " expected " + Util.namesToString(_tau_init_annoNamesExpected, "no") + " annotation(s), but got " + Util.namesToString(_annoNames, "none") + ".");
    return new PallArrayOption();
  }
  
  public static final NodeFactory<PallArrayOption> factory = new Factory();
  
  public static final class Factory extends NodeFactory<PallArrayOption> {
    /**
     * Both argument arrays are ignored, since this node takes no children and no annotations.
     */
    public final PallArrayOption invoke(final Object[] _child_values, final Object[] _annotation_values) {
      return new PallArrayOption();
    }
    
    public final FunctionTypeRep getType() {
      // Describes a function with no parameters or annotations that returns GiglArrayOption.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]);
    }
  }
}
