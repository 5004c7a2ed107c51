/*
 * Builds a host type-modifier expression with no inputs by returning a
 * PfunctionTypeExprWithoutArgs. invoke first decorates a new instance of this class, which has no
 * children. It then passes three Thunks bound to that context, which produce a new PbaseTypeExpr,
 * core.Pnil.invoke() and a new PnilQualifier. Factory is the NodeFactory entry point that forwards
 * to invoke. The local-attribute arrays are static and sized from a count in Init.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PmkWrpOrRuleDesModifier extends common.FunctionNode
 {
 public static final Class<?>[] childTypes = {
 };

 /**
  * occurs_local, localAttributes and localInheritedAttributes all take this length, and any key at
  * or above it makes their accessors throw ArrayIndexOutOfBoundsException.
  */
 public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkWrpOrRuleDesModifier;
 public static final String[] occurs_local = new String[num_local_attrs];

 /**
  * Left empty since getNumberOfChildren is 0; any lookup through getChildInheritedAttributes fails
  * with ArrayIndexOutOfBoundsException.
  */
 public static final common.Lazy[][] childInheritedAttributes = {
 };
 public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
 public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

 public PmkWrpOrRuleDesModifier() {
 super();
 }
 /**
  * No case matches, so each index returns null, the same as getChildLazy.
  */
 public java.lang.Object getChild(final int index) {
 switch (index) {
 default: return null;
 }
 }

 public java.lang.Object getChildLazy(final int index) {
 switch (index) {
 default: return null;
 }
 }

 public final int getNumberOfChildren() {
 return 0;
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
 /**
  * This name is repeated verbatim in invoke's TraceException message; keep the two equal.
  */
 public java.lang.String getName() {
 return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkWrpOrRuleDesModifier";
 }
 
 @SuppressWarnings("unchecked")
 public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr invoke() {
 try {
 // decorate() gives the DecoratedNode that the Thunks below capture and later receive as their
 // doEval argument.
 common.DecoratedNode context = new PmkWrpOrRuleDesModifier().decorate();
 // The arguments are Thunks, so none of the three parts is created until the built node demands
 // it.
 return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs(
 new common.Thunk<java.lang.Object>(context) { public final java.lang.Object doEval(final common.DecoratedNode context) { return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr(
 ); }},
 new common.Thunk<java.lang.Object>(context) { public final java.lang.Object doEval(final common.DecoratedNode context) { return core.Pnil.invoke(
 ); }},
 new common.Thunk<java.lang.Object>(context) { public final java.lang.Object doEval(final common.DecoratedNode context) { return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(
 ); }}
 )
;
 } catch (java.lang.Throwable t) {
 // Any Throwable while creating the PfunctionTypeExprWithoutArgs is wrapped with this function's
 // name. Errors from a Thunk evaluated after invoke returns are not caught here.
 throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkWrpOrRuleDesModifier", t);
 }
 }

 public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr> factory = new Factory();

 public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr> {

 /**
  * children and namedNotApplicable are both unused, as the function has no parameters.
  */
 public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr invoke(final java.lang.Object[] children, final java.lang.Object[] namedNotApplicable) {

 return PmkWrpOrRuleDesModifier.invoke();
 }
 public final common.FunctionTypeRep getType() {
 // Declares TypeModifierExpr as the result type, with empty arrays for every argument list.
 return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep[] {
 }),
  new common.TypeRep[] {
 },
 new java.lang.String[] {
 },
 new common.TypeRep[] {
 }
 );
 }

 }
}
