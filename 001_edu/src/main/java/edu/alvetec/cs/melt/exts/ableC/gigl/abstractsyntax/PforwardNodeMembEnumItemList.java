/*
 * Defines a tree node for an enum item list that carries three extra children, two string lists
 * and a map from strings to ConfigParamDecl values, and forwards to a rewritten copy of its list.
 * When the forward is demanded, evalForward pattern-matches the decorated dcls child. A cons cell
 * whose head is an enum item becomes a new cons: its head keeps the item's name but wraps the
 * item's expression in PforwardNodeMembMaybeExpr, and its tail is another instance of this node,
 * so the rewrite advances one item per forward step. Children are stored as Object fields and are
 * forced on first access through the typed getters. Static attribute tables are shared by all
 * instances, while reify and the Factory build instances from reflected ASTs or child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsEnumItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumItem;

import java.util.Arrays;

public final class PforwardNodeMembEnumItemList extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList {
/**
 * Child indices. The constructor's argument order, getChild, getChildLazy and reify's childASTs
 * positions all follow this order: dcls, wp, mb, db.
 */
public static final int i_dcls = 0;
public static final int i_wp = 1;
public static final int i_mb = 2;
public static final int i_db = 3;
/**
 * One entry per child in index order; only dcls is typed as an enum item list.
 */
public static final Class<?>[] childTypes = {edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList.class,common.DecoratedNode.class,common.DecoratedNode.class,Object.class,};
public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembEnumItemList;
public static final String[] occurs_local = new String[PforwardNodeMembEnumItemList.num_local_attrs];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList.num_syn_attrs];
/**
 * Four slots, one per child. Only the dcls slot is allocated, in the static block below, so
 * getChildInheritedAttributes returns null for wp, mb and db.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
public static final common.Lazy[] localAttributes = new common.Lazy[PforwardNodeMembEnumItemList.num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PforwardNodeMembEnumItemList.num_local_attrs][];
static {
	PforwardNodeMembEnumItemList.childInheritedAttributes[i_dcls] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList.num_inh_attrs]; 
}
/**
 * Each child field holds either a value or something not yet demanded; the typed getters overwrite
 * the field with the demanded result.
 */
private Object child_dcls;
private Object child_wp;
private Object child_mb;
private Object child_db;
public PforwardNodeMembEnumItemList(final Object c_dcls, final Object c_wp, final Object c_mb,final Object c_db) {
	super();
	
	
	this.child_dcls = c_dcls;
	this.child_wp = c_wp;
	this.child_mb = c_mb;
	this.child_db = c_db;	
	
}
public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList getChild_dcls() {
	// Stores the demanded value back into the field, so later calls and getChildLazy see the
	// forced result rather than the original object.
	this.child_dcls = common.Util.demand(this.child_dcls);
	return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList)this.child_dcls;
}
public final common.ConsCell getChild_wp() {
	this.child_wp = common.Util.demand(this.child_wp);
	return (common.ConsCell)this.child_wp;
}
public final common.ConsCell getChild_mb() {
	this.child_mb = common.Util.demand(this.child_mb);
	return (common.ConsCell)this.child_mb;
}
public final Object getChild_db() {
	this.child_db = common.Util.demand(this.child_db);
	return this.child_db;
}
/**
 * Returns the demanded child for indices 0 to 3 and null for any other index; for example,
 * getChild(4) gives null.
 */
public Object getChild(int i) {
	switch (i) {
		case i_dcls:
			return this.getChild_dcls();
		case i_wp:
			return this.getChild_wp();
		case i_mb:
			return this.getChild_mb();
		case i_db:
			return this.getChild_db();
		default:
			return null;
	}
}
/**
 * Unlike getChild, this returns the field as currently stored, which may still be undemanded if no
 * getter has run yet.
 */
public Object getChildLazy(int i) {
	switch (i) {
		case i_dcls:
			return this.child_dcls;
		case i_wp:
			return this.child_wp;
		case i_mb:
			return this.child_mb;
		case i_db:
			return this.child_db;
		default:
			return null;
	}
}
public final int getNumberOfChildren() {
	return 4;
}
/**
 * Reads the shared static table, so an index outside the table's length throws
 * ArrayIndexOutOfBoundsException.
 */
public common.Lazy getSynthesized(int i) { 
	return PforwardNodeMembEnumItemList.synthesizedAttributes[i];
}
public common.Lazy[] getLocalInheritedAttributes(int local_index) {
	return PforwardNodeMembEnumItemList.localInheritedAttributes[local_index];
}
public common.Lazy[] getChildInheritedAttributes(int child_index) {
	return PforwardNodeMembEnumItemList.childInheritedAttributes[child_index];
}
/**
 * Every instance reports a forward, and evalForward supplies it.
 */
public boolean hasForward() { return true; }
/**
 * Builds the forward node from the decorated context by matching on the dcls child and then on its
 * head item. Each match follows forwards on a miss, and either level can fall back to the
 * unchanged dcls list.
 */
public common.Node evalForward(final common.DecoratedNode context) {
	return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList)new common.Thunk<Object>(context){
				public final Object doEval(common.DecoratedNode context) {
					// Fallback when no pattern matches: dcls undecorated. A list that is not a
					// cons cell, even after following its forwards, therefore forwards to itself
					// unchanged.
					common.Thunk<Object> failThunk = new common.Thunk<Object>(context){
								public final Object doEval(common.DecoratedNode context) {
									return context.childDecorated(i_dcls).undecorate();
								}
							};
					
					common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList> lazy0 = 
							new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList>(){
								public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
									// Tries the pattern on the current scrutinee. On a miss it
									// follows that node's forward and retries. It gives up through
									// failThunk only when it reaches a node without a forward.
									scrutineeLoop : while (true) {
										final common.DecoratedNode scrutinee = scrutineeIter;
										common.Node scrutineeNode = scrutinee.undecorate();
										// Cons case: child 0 is the head item and child 1 is the
										// tail list. Both are decorated children, fetched only
										// when their thunks are evaluated.
										if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsEnumItem) {
											common.Thunk<Object> tmpThunk = new common.Thunk<Object>(context){
														public final Object doEval(common.DecoratedNode context) {
															return scrutinee.childDecorated(0);
														}
													};
											common.Thunk<Object> tThunk = new common.Thunk<Object>(context){
														public final Object doEval(common.DecoratedNode context) {
															return scrutinee.childDecorated(1);
														}
													};
											
											// Second match, run on the decorated head, with the
											// same loop that follows forwards on a miss.
											common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList> lazy1 = 
													new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList>(){
														public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
															scrutineeLoop : while (true) {
																final common.DecoratedNode scrutinee = scrutineeIter;
																common.Node scrutineeNode = scrutinee.undecorate();
																// Enum item case: child 0 is the item's name and
																// child 1 its optional expression.
																if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumItem) {
																	common.Thunk<Object> n1Thunk = new common.Thunk<Object>(context){
																				public final Object doEval(common.DecoratedNode context) {
																					return scrutinee.childDecorated(0);
																				}
																			};
																	common.Thunk<Object> e1Thunk = new common.Thunk<Object>(context){
																				public final Object doEval(common.DecoratedNode context) {
																					return scrutinee.childDecorated(1);
																				}
																			};
																	
																	// Each thunk in this chain is evaluated on the spot
																	// with eval(), so the match returns the built node
																	// rather than a deferred value.
																	return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList)new common.Thunk<Object>(context){
																				public final Object doEval(common.DecoratedNode context) {
																					common.Thunk<Object> tValue = new common.Thunk<Object>(context){
																								public final Object doEval(common.DecoratedNode context) {
																									return ((common.DecoratedNode)tThunk.eval());
																								}
																							};
																					
																					return new common.Thunk<Object>(context){
																								public final Object doEval(common.DecoratedNode context) {
																									common.Thunk<Object> e1Value = new common.Thunk<Object>(context){
																												public final Object doEval(common.DecoratedNode context) {
																													return ((common.DecoratedNode)e1Thunk.eval());
																												}
																											};
																									
																									return new common.Thunk<Object>(context){
																												public final Object doEval(common.DecoratedNode context) {
																													common.Thunk<Object> n1Value = new common.Thunk<Object>(context){
																																public final Object doEval(common.DecoratedNode context) {
																																	return ((common.DecoratedNode)n1Thunk.eval());
																																}
																															};
																													
																													// Builds the forward. For dcls = [A = e1, B], the
																													// result is a cons whose head is item A with
																													// expression PforwardNodeMembMaybeExpr(e1, wp, mb,
																													// db) and whose tail is
																													// PforwardNodeMembEnumItemList([B], wp, mb, db). The
																													// tail's own forward later rewrites B.
																													return new PconsEnumItem(new common.Thunk<Object>(context){
																																public final Object doEval(common.DecoratedNode context) {
																																	return new PenumItem(common.Thunk.transformUndecorate(n1Value), new common.Thunk<Object>(context){
																																				public final Object doEval(common.DecoratedNode context) {
																																					// wp, mb and db are taken through childAsIsLazy from
																																					// this node's context, so the wrapped expression and
																																					// the new tail are given the same three children as
																																					// this node.
																																					return new PforwardNodeMembMaybeExpr(common.Thunk.transformUndecorate(e1Value), context.childAsIsLazy(PforwardNodeMembEnumItemList.i_wp), context.childAsIsLazy(PforwardNodeMembEnumItemList.i_mb), context.childAsIsLazy(PforwardNodeMembEnumItemList.i_db));
																																				}
																																			});
																																}
																															}, new common.Thunk<Object>(context){
																																public final Object doEval(common.DecoratedNode context) {
																																	// The recursive tail uses the same production, so
																																	// each forward step rewrites exactly one item.
																																	// Rewriting stops when the tail list no longer
																																	// matches a cons.
																																	return new PforwardNodeMembEnumItemList(common.Thunk.transformUndecorate(tValue), context.childAsIsLazy(PforwardNodeMembEnumItemList.i_wp), context.childAsIsLazy(PforwardNodeMembEnumItemList.i_mb), context.childAsIsLazy(PforwardNodeMembEnumItemList.i_db));
																																}
																															});
																												}
																											}.eval();
																								}
																							}.eval();
																				}
																			}.eval();
																}
																// A head that is not an enum item, even after
																// following its forwards, makes the whole forward
																// fall back to dcls unchanged, not just that head.
																if (!scrutineeIter.undecorate().hasForward()) return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList)failThunk.eval();
																else scrutineeIter = scrutineeIter.forward();
															}
														}
													};
											// The head is decorated from the matched cons before
											// the inner match starts.
											return lazy1.eval(context, ((common.DecoratedNode)tmpThunk.eval()));
										}
										if (!scrutineeIter.undecorate().hasForward()) return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList)failThunk.eval();
										else scrutineeIter = scrutineeIter.forward();
									}
								}
							};
					// Matching starts on the decorated dcls child of this node.
					return lazy0.eval(context, context.childDecorated(i_dcls));
				}
			}.eval();
}
public common.Lazy getForwardInheritedAttributes(int i) {
	return PforwardNodeMembEnumItemList.forwardInheritedAttributes[i];
}
public common.Lazy getLocal(int i) {
	return PforwardNodeMembEnumItemList.localAttributes[i];
}
public final int getNumberOfLocalAttrs() {
	return PforwardNodeMembEnumItemList.num_local_attrs;
}
public final String getNameOfLocalAttr(int index) {
	return PforwardNodeMembEnumItemList.occurs_local[index];
}
public String getName() {
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumItemList";
}
/**
 * Checks each child's runtime type against its declared type by unification, one child at a time
 * in index order, and then returns the production's result type. The checks force every child
 * through its getter.
 */
public final common.BaseTypeRep getType() {
	try {
	common.TypeRep type0_1_0_3_0 = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", new common.TypeRep[] {});
	// A failed unification throws SilverInternalError. The catch below wraps it, like any other
	// SilverException raised here, in a TraceException that names the child.
	if (!common.TypeRep.unify(type0_1_0_3_0, common.Reflection.getType(this.getChild_dcls()))) {
	throw new common.exceptions.SilverInternalError("Unification failed.");
	}
	} catch (common.exceptions.SilverException e) {
	throw new common.exceptions.TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumItemList'", e);
	}
	try {
	// wp and mb must both unify with a list of String.
	common.TypeRep type0_1_1_3_0 = new common.ListTypeRep(new common.BaseTypeRep("String"));
	if (!common.TypeRep.unify(type0_1_1_3_0, common.Reflection.getType(this.getChild_wp()))) {
	throw new common.exceptions.SilverInternalError("Unification failed.");
	}
	} catch (common.exceptions.SilverException e) {
	throw new common.exceptions.TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumItemList'", e);
	}
	try {
	common.TypeRep type0_1_2_3_0 = new common.ListTypeRep(new common.BaseTypeRep("String"));
	if (!common.TypeRep.unify(type0_1_2_3_0, common.Reflection.getType(this.getChild_mb()))) {
	throw new common.exceptions.SilverInternalError("Unification failed.");
	}
	} catch (common.exceptions.SilverException e) {
	throw new common.exceptions.TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumItemList'", e);
	}
	try {
	// db must unify with a map from String to ConfigParamDecl.
	common.TypeRep type0_1_3_3_0 = new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"),new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[] {})});
	if (!common.TypeRep.unify(type0_1_3_3_0, common.Reflection.getType(this.getChild_db()))) {
	throw new common.exceptions.SilverInternalError("Unification failed.");
	}
	} catch (common.exceptions.SilverException e) {
	throw new common.exceptions.TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumItemList'", e);
	}
	// The result type does not depend on the children; every instance has the enum item list type.
	return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", new common.TypeRep[] {});
}
static void initProductionAttributeDefinitions() {
	
	
}
/**
 * @return The top node of the reified production tree.
 * @throws common.exceptions.SilverError if reification fails in any way.
 */
public static PforwardNodeMembEnumItemList reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
	// Reflection accepts this production only when it has exactly four children and no
	// annotations. The result type must also unify with the enum item list type, and all of these
	// checks run before any child is reified.
	assert(annotationNames.length == annotationASTs.length);
	
	common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", new common.TypeRep[] {});
	if (!common.TypeRep.unify(resultType, givenType)) {
	throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumItemList AST.");
	}
	
	if (childASTs.length != 4) {
	throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumItemList expected 4 child(ren), but got " + childASTs.length + ".");
	}
	
	// The production declares no annotations, so any non-empty annotationNames fails the
	// comparison.
	String[] expectedAnnotationNames = new String[] {  };
	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
	throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumItemList expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
	}
	
	// Children are reified in order against their expected types. The first failure is rethrown
	// with the production name, the child's name, the child count 4 and that child's index.
	Object c_dcls = null;
	try {
	c_dcls = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", new common.TypeRep[] {}), childASTs[0]);
	} catch (common.exceptions.SilverException e) {
	throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumItemList", "dcls", 4, 0, e);
	}
	Object c_wp = null;
	try {
	c_wp = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[1]);
	} catch (common.exceptions.SilverException e) {
	throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumItemList", "wp", 4, 1, e);
	}
	Object c_mb = null;
	try {
	c_mb = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[2]);
	} catch (common.exceptions.SilverException e) {
	throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumItemList", "mb", 4, 2, e);
	}
	Object c_db = null;
	try {
	c_db = common.Reflection.reify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"),new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[] {})}), childASTs[3]);
	} catch (common.exceptions.SilverException e) {
	throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembEnumItemList", "db", 4, 3, e);
	}
	
	
	// The reified children are passed in the same dcls, wp, mb, db order that the constructor
	// expects.
	return new PforwardNodeMembEnumItemList(c_dcls,c_wp,c_mb,c_db);
}
public static final class Factory extends common.NodeFactory<PforwardNodeMembEnumItemList> {
	public Factory() { super(); }
	/**
	 * Annotations are ignored. Children are taken from positions 0 to 3 in dcls, wp, mb, db order,
	 * and the constructor only stores them, so they stay undemanded until a getter runs.
	 */
	public final PforwardNodeMembEnumItemList invoke(final Object[] children, final Object[] annotations) {
		return new PforwardNodeMembEnumItemList(children[0],children[1],children[2],children[3]);
	}
	public final common.FunctionTypeRep getType() {
		// Function type: four parameters in child order (enum item list, two String lists, the
		// String to ConfigParamDecl map), returning an enum item list, with no annotations.
		return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", new common.TypeRep[] {}), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", new common.TypeRep[] {}),new common.ListTypeRep(new common.BaseTypeRep("String")),new common.ListTypeRep(new common.BaseTypeRep("String")),new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"),new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[] {})})}, new String[] {}, new common.TypeRep[] {});
	}
}
/**
 * Single shared factory instance, typed as the generic node factory.
 */
public static final common.NodeFactory<PforwardNodeMembEnumItemList> factory = new Factory();
}
