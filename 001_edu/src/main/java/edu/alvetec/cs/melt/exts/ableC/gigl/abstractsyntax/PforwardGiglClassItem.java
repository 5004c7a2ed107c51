/*
 * Defines a tree node for a class item with four children: an inner class item, a name, and two
 * lists of strings. When forwarded, it inspects the decorated inner item and follows that item's
 * forwarding chain. If it reaches a function item or a variable item, it rebuilds that item with
 * its first child wrapped in a gigl forwarding declaration that also carries the name and both
 * lists; otherwise it yields the inner item unchanged. Children are stored possibly unevaluated
 * and are forced on first access. getType, the factory and reify check or build this node against
 * the same child types: ClassItem, Name, and two String lists.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.Node;
import common.PatternLazy;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfuncClassItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem;

public final class PforwardGiglClassItem extends NClassItem  {
  /**
   * Positional indices of the four children; getChild, getChildLazy, childInheritedAttributes and
   * the forward all use these to address children.
   */
  public static final int i_dcl = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  public static final Class<?>[] childTypes = new Class<?>[] {NClassItem.class,NName.class,DecoratedNode.class,DecoratedNode.class};
  /**
   * The local attribute tables below are sized from this count, so every local key must be below
   * it.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglClassItem;
  public static final String[] occurs_local = new String[PforwardGiglClassItem.num_local_attrs];
  /**
   * Static and therefore shared by every instance; indexed by the ClassItem inherited-attribute
   * index and read through getForwardInheritedAttributes.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NClassItem.num_inh_attrs];

  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NClassItem.num_syn_attrs];

  /**
   * Only dcl and gg receive inherited-attribute slots below; the nt and rl entries stay null, so
   * getChildInheritedAttributes returns null for indices 2 and 3.
   */
  public static final common.Lazy[][] childInheritedAttributes = {null,null,null,null};
  static {
    childInheritedAttributes[i_dcl] = new common.Lazy[NClassItem.num_inh_attrs];
    childInheritedAttributes[i_gg] = new common.Lazy[NName.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[PforwardGiglClassItem.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PforwardGiglClassItem.num_local_attrs][];
  /**
   * Held as Object so each child can be either a ready value or a thunk still waiting to be
   * evaluated.
   */
  private Object child_dcl;
  private Object child_gg;
  private Object child_nt;
  private Object child_rl;
  public PforwardGiglClassItem(final Object c_dcl, final Object c_gg, final Object c_nt, final Object c_rl) {
	super();
	this.child_dcl = c_dcl;
	this.child_gg = c_gg;
	this.child_nt = c_nt;
	this.child_rl = c_rl;

  }

  public final edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem getChild_dcl() {
    // demand evaluates a pending thunk, and the assignment stores the result back, so later calls
    // skip re-evaluation.
    return (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem)(this.child_dcl = common.Util.demand(this.child_dcl));
  }
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_gg() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)(this.child_gg = common.Util.demand(this.child_gg));
  }
  public final common.ConsCell getChild_nt() {
    return (common.ConsCell)(this.child_nt = common.Util.demand(this.child_nt));
  }
  public final common.ConsCell getChild_rl() {
    return (common.ConsCell)(this.child_rl = common.Util.demand(this.child_rl));
  }
  /**
   * Forces the requested child; any index outside 0 to 3 yields null instead of throwing.
   */
  @Override public Object getChild(final int index) {
	switch (index) {
      case i_dcl: return getChild_dcl();
      case i_gg: return getChild_gg();
      case i_nt: return getChild_nt();
      case i_rl: return getChild_rl();
      default: return null;
    }
  }
  /**
   * Returns the stored child without forcing it, which may be an unevaluated thunk; out-of-range
   * indices give null.
   */
  @Override public Object getChildLazy(final int index) {
	switch (index) {
      case i_dcl: return this.child_dcl;
      case i_gg: return this.child_gg;
      case i_nt: return this.child_nt;
      case i_rl: return this.child_rl;
      default: return null;
    }
  }
  @Override public final int getNumberOfChildren() {
	return 4;
  }
  @Override public common.Lazy getSynthesized(final int index) {
	return PforwardGiglClassItem.synthesizedAttributes[index];
  }
  @Override public common.Lazy[] getLocalInheritedAttributes(final int key) {
	return PforwardGiglClassItem.localInheritedAttributes[key];
  }
  @Override public common.Lazy[] getChildInheritedAttributes(final int key) {
	return PforwardGiglClassItem.childInheritedAttributes[key];
  }
  /**
   * Always true, so attributes this node does not define are answered by the tree evalForward
   * builds.
   */
  @Override public boolean hasForward() {
	return true;
  }
  // Wraps the inner declaration of a function or variable item in its gigl forwarding form;
  // any other item forwards to dcl unchanged.
  @Override public common.Node evalForward(final common.DecoratedNode context) {
	// The outer thunk is evaluated at once by the trailing eval call, so the forward is computed
	// when this method runs.
	return (NClassItem)new common.Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {

// Fallback result: the undecorated inner item, used only when the forwarding chain ends without
// reaching a function or variable item.
final common.Thunk<Object> fail = new common.Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {

return context.childDecorated(i_dcl).undecorate();
}};
// The loop starts with the decorated dcl child as scrutinee; each pass tests it against the two
// patterns and, if neither matches, steps to its forward.
return new PatternLazy<DecoratedNode,NClassItem>() { public final NClassItem eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while (true) {

final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.undecorate();
if(scrutineeNode instanceof PfuncClassItem) {
// Decorated first child of the matched function item; wrapped in a thunk so it is only computed if
// the new item actually reads it.
final common.Thunk<Object> funcChild = new common.Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {

return scrutinee.childDecorated(0);
}};
return (NClassItem)new common.Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {

final common.Thunk<Object> funcName = new common.Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {

return (common.DecoratedNode)funcChild.eval();
}};
return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfuncClassItem(new common.Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {

// The new function item's only child is the gigl declaration built from the undecorated inner
// child, the undecorated gg child, and nt and rl passed as they are.
return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglFunctionDecl(common.Thunk.transformUndecorate(funcName),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
}});
}}.eval();
} else if(scrutineeNode instanceof PvarClassItem) {
// Same as the function case, but for a variable item, whose first child is wrapped in a gigl
// struct item instead.
final common.Thunk<Object> varChild = new common.Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {

return scrutinee.childDecorated(0);
}};
return (NClassItem)new common.Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {

final common.Thunk<Object> varName = new common.Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {

return (common.DecoratedNode)varChild.eval();
}};
return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem(new common.Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {

return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglStructItem(common.Thunk.transformUndecorate(varName),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
}});
}}.eval();
}

// Reached only when neither pattern matched. For example, if dcl forwards to a variable item, the
// first pass fails here, the scrutinee advances, and the second pass takes the variable branch.
if (!scrutineeIter.undecorate().hasForward()) {
return (NClassItem)fail.eval();
}

scrutineeIter = scrutineeIter.forward();
} }}.eval(context, context.childDecorated(i_dcl));
}}.eval();
  }
  /**
   * Looked up in the shared static table; the index must be a valid ClassItem inherited-attribute
   * index.
   */
  @Override public common.Lazy getForwardInheritedAttributes(final int index) {
	return PforwardGiglClassItem.forwardInheritedAttributes[index];
  }
  /**
   * Key must be below num_local_attrs, or the array access throws.
   */
  @Override public common.Lazy getLocal(final int key) {
	return PforwardGiglClassItem.localAttributes[key];
  }
  @Override public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
  }
  @Override public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
  }
  @Override public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItem";
  }
  /**
   * Forces all four children and unifies each one's runtime type with the expected type; a
   * mismatch is rethrown as a TraceException that names the failing child.
   */
  @Override public final common.BaseTypeRep getType() {
    try {
if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem",new common.TypeRep[0]),common.Reflection.getType(this.getChild_dcl()))) {
throw new common.exceptions.SilverInternalError("Unification failed.");
}
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItem'", e);
    }
    try {
if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name",new common.TypeRep[0]),common.Reflection.getType(this.getChild_gg()))) {
throw new common.exceptions.SilverInternalError("Unification failed.");
}
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItem'", e);
    }
    try {
// nt and rl must both be lists of String, which matches the ConsCell their getters cast to.
if (!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")),common.Reflection.getType(this.getChild_nt()))) {
throw new common.exceptions.SilverInternalError("Unification failed.");
}
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItem'", e);
    }
    try {
if (!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")),common.Reflection.getType(this.getChild_rl()))) {
throw new common.exceptions.SilverInternalError("Unification failed.");
}
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItem'", e);
    }
    // Reached only if every check passed; the node's own type is always a plain ClassItem.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem",new common.TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
  }
  /**
   * Builds the node from children taken in positional order 0 to 3; the annotations array is not
   * read.
   */
  public final static class Factory extends common.NodeFactory<PforwardGiglClassItem> {public final PforwardGiglClassItem invoke(final Object[] children, final Object[] annotations) {
	return new PforwardGiglClassItem(children[0],children[1],children[2],children[3]);
  }
public final common.FunctionTypeRep getType() {
// Function type with four parameters in child order, returning ClassItem, with no annotations.
return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem",new common.TypeRep[0]),new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem",new common.TypeRep[0]),new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name",new common.TypeRep[0]),new common.ListTypeRep(new common.BaseTypeRep("String")),new common.ListTypeRep(new common.BaseTypeRep("String"))},new String[0],new common.TypeRep[0]);
}
}
public static final common.NodeFactory<PforwardGiglClassItem> factory = new PforwardGiglClassItem.Factory();
  /**
   * Rebuilds the node from reflected child trees after checking that the requested type unifies
   * with ClassItem, that there are exactly four children, and that there are no annotations.
   */
  public static PforwardGiglClassItem reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; otherwise mismatched lengths go unnoticed
    // here.
    assert annotationNames.length == annotationASTs.length;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem",new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +
        ", but found " + givenType.toString() +
        " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItem AST.");

    if (childASTs.length != 4)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItem expected 4 child(ren), but got " + childASTs.length + ".");

    final String[] expectedAnnotationNames = new String[] {};
    // Any annotation name at all fails this check, because the expected list is empty.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItem expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    Object c_dcl = null;
    // A failure while reifying a child is rethrown with the production name, the child's name, the
    // child count 4 and the child's position.
    try { c_dcl = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem",new common.TypeRep[0]), childASTs[0]); } catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItem", "dcl", 4, 0, e); }
    Object c_gg = null;
    try { c_gg = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name",new common.TypeRep[0]), childASTs[1]); } catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItem", "gg", 4, 1, e); }
    Object c_nt = null;
    try { c_nt = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[2]); } catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItem", "nt", 4, 2, e); }
    Object c_rl = null;
    try { c_rl = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[3]); } catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassItem", "rl", 4, 3, e); }
    return new PforwardGiglClassItem(c_dcl, c_gg, c_nt, c_rl);
  }
}
