/*
 * Builds a host expression statement from a single location. invoke stores the location in a new
 * node, decorates it, and returns a PexprStmt around a Thunk that calls PmkEqAssign.invoke. That
 * call gets three lazy arguments: PmkExprFromStr.invoke applied to the text "root" and the
 * location, the undecorated local attribute at the Init.zeroExpr__ON__... index, and the location
 * again. The location child stays unevaluated until getChild_sl demands it and caches the result.
 * Factory reads the location from the first element of its children array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PmkZeroRootAssignStmt extends common.FunctionNode
 {
 /**
  * i_sl is the index of the only child. It is used by getChild, getChildLazy and
  * childDecoratedLazy in invoke, and it must match the position of core.NLocation in childTypes
  * and of its row in childInheritedAttributes.
  */
 public static final int i_sl = 0;
 public static final Class<?>[] childTypes = {
 core.NLocation.class
 };

 public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkZeroRootAssignStmt;
 public static final String[] occurs_local = new String[num_local_attrs];

 /**
  * The single row, sized to core.NLocation.num_inh_attrs, holds the inherited attributes for the
  * location child at index 0.
  */
 public static final common.Lazy[][] childInheritedAttributes = {
 new common.Lazy [core.NLocation.num_inh_attrs]
 };
 public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
 public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
 /**
  * Holds the argument as given, possibly unevaluated, until getChild_sl replaces it with the
  * demanded value.
  */
 private java.lang.Object child_sl;

 public PmkZeroRootAssignStmt(final java.lang.Object c_sl) {
 super();
 this.child_sl = c_sl;
 }

 public final core.NLocation getChild_sl() {
 // Writing the demanded value back means later calls skip evaluation. The cast throws
 // ClassCastException if the value is not an NLocation.
 return (core.NLocation)(this.child_sl = common.Util.demand(this.child_sl));
 }

 public java.lang.Object getChild(final int index) {
 switch (index) {
 case i_sl: return getChild_sl();
 default: return null;
 }
 }

 public java.lang.Object getChildLazy(final int index) {
 switch (index) {
 // Returns the stored field without demanding it, so the caller may get an unevaluated value.
 case i_sl: return this.child_sl;
 default: return null;
 }
 }

 public final int getNumberOfChildren() {
 return 1;
 }

 public common.Lazy[] getLocalInheritedAttributes(final int key) {
 return localInheritedAttributes[key];
 }

 public common.Lazy[] getChildInheritedAttributes(final int key) {
 return childInheritedAttributes[key];
 }

 public common.Lazy getLocal(final int key) {
 return localAttributes[key];
 }

 public final int getNumberOfLocalAttrs() {
 return num_local_attrs;
 }

 public final java.lang.String getNameOfLocalAttr(final int index) {
 return occurs_local[index];
 }
 public java.lang.String getName() {
 return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkZeroRootAssignStmt";
 }
 
 @SuppressWarnings("unchecked")
 public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final java.lang.Object c_sl) {
 try {
 // c_sl is stored unchecked, and nothing is evaluated until the returned statement's parts are
 // demanded.
 common.DecoratedNode context = new PmkZeroRootAssignStmt(c_sl).decorate();
 // The location reaches PmkEqAssign twice, once inside the PmkExprFromStr call for "root" and once
 // as its last argument. Both uses undecorate the same childDecoratedLazy(i_sl). The middle
 // argument is the zeroExpr local attribute fetched from this context.
 return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt(
 new common.Thunk<java.lang.Object>(context) { public final java.lang.Object doEval(final common.DecoratedNode context) { return PmkEqAssign.invoke(
 new common.Thunk<java.lang.Object>(context) { public final java.lang.Object doEval(final common.DecoratedNode context) { return PmkExprFromStr.invoke(
 new common.StringCatter("root"),
 common.Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))
 )
; }},
 common.Thunk.transformUndecorate(context.localDecoratedLazy(((Init.zeroExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkZeroRootAssignStmt)))),
 common.Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))
 )
; }}
 )
;
 } catch (java.lang.Throwable t) {
 // Only failures during construction of the PexprStmt are wrapped here; Thunks forced later throw
 // outside this try.
 throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkZeroRootAssignStmt", t);
 }
 }

 public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> factory = new Factory();

 public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> {

 public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final java.lang.Object[] children, final java.lang.Object[] namedNotApplicable) {
 
 // Assumes children has at least one element; an empty array throws
 // ArrayIndexOutOfBoundsException. The type is checked only later by the cast in getChild_sl.
 java.lang.Object c_sl = children[0];
 return PmkZeroRootAssignStmt.invoke(c_sl);
 }
 public final common.FunctionTypeRep getType() {
 // The result type is Stmt, with one parameter of type core:Location matching children[0].
 return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[] {
 }),
  new common.TypeRep[] {
 new common.BaseTypeRep("core:Location", new common.TypeRep[] {
 })
 },
 new java.lang.String[] {
 },
 new common.TypeRep[] {
 }
 );
 }

 }
}
