/*
 * Builds a host type-modifier expression that takes no arguments. invoke decorates a fresh,
 * childless instance of this class to get a context. It then returns a
 * PfunctionTypeExprWithoutArgs whose three arguments, a new PbaseTypeExpr, the value of
 * core.Pnil.invoke() and a new PnilQualifier, are each wrapped in a Thunk bound to that context.
 * The nested Factory exposes invoke through the common.NodeFactory interface. The static attribute
 * tables are shared by all instances.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PmkWrpNoConfigClassConModifier extends common.FunctionNode
 {
 public static final Class<?>[] childTypes = {
 };

 /**
  * The count from Init sets the length of occurs_local, localAttributes and
  * localInheritedAttributes, so any key or index given to the local accessors must be below it or
  * the array access throws ArrayIndexOutOfBoundsException.
  */
 public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkWrpNoConfigClassConModifier;
 public static final String[] occurs_local = new String[num_local_attrs];

 /**
  * Empty because the node has no children, so getChildInheritedAttributes throws
  * ArrayIndexOutOfBoundsException for every key.
  */
 public static final common.Lazy[][] childInheritedAttributes = {
 };
 public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
 public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

 public PmkWrpNoConfigClassConModifier() {
 super();
 }
 /**
  * With no children, every index falls through to the default and yields null, as getChildLazy
  * does too.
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
  * The same string appears in the TraceException message in invoke, so a rename must change both.
  */
 public java.lang.String getName() {
 return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkWrpNoConfigClassConModifier";
 }
 
 @SuppressWarnings("unchecked")
 public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr invoke() {
 try {
 // The decorated node is the context captured by each Thunk below; inside doEval the parameter
 // named context shadows this local.
 common.DecoratedNode context = new PmkWrpNoConfigClassConModifier().decorate();
 // Each argument is a Thunk, so its node is built only when it is demanded, not while invoke runs.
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
 // Only failures raised while the result is constructed are caught here; a Thunk that fails later,
 // when demanded, runs outside this try.
 throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkWrpNoConfigClassConModifier", t);
 }
 }

 public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr> factory = new Factory();

 public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr> {

 /**
  * Both arrays are ignored because invoke takes no parameters.
  */
 public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr invoke(final java.lang.Object[] children, final java.lang.Object[] namedNotApplicable) {

 return PmkWrpNoConfigClassConModifier.invoke();
 }
 public final common.FunctionTypeRep getType() {
 // The result type is TypeModifierExpr, and the three following arrays are empty to match a
 // function with no arguments.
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
