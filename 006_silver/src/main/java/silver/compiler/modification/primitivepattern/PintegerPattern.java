/*
 * Defines the pattern-match case that compares a primitive scrutinee with an integer literal and,
 * on a match, yields the expression after the arrow. The three children (the integer token, the
 * arrow token and the result expression) are held unevaluated and forced on first access. The
 * per-production static tables are indexed by attribute numbers from Init and are filled by
 * initProductionAttributeDefinitions, which must run before any node of this kind is decorated.
 * Those equations give the unparse text, two type checks that feed the errors collection, a
 * substitution chain through errCheck1, e and errCheck2, and a Java translation of the form
 * `if(scrutinee == N) { return (T)expr; }`. Factory and Prodleton build instances from positional
 * children or from a reified AST.
 */
package silver.compiler.modification.primitivepattern;

public final class PintegerPattern extends silver.compiler.modification.primitivepattern.NPrimPattern {

/**
 * Child positions used by getChild, getChildLazy, the constructors and every equation below; they
 * must stay in step with childNames and the order of constructor parameters.
 */
public static final int i_i = 0;
public static final int i__G_1 = 1;
public static final int i_e = 2;
/**
 * Names in child-index order, returned by the Prodleton for reflection.
 */
public static final String[] childNames = { "i", "_G_1", "e", };
/**
 * Only e has a nonterminal type; the two token children have null here.
 */
public static final String[] childTypes = { null, null, "silver:compiler:definition:core:Expr", };
/**
 * Size of every per-local table below, so any local index taken from Init is in range for all of
 * them.
 */
public static final int num_local_attrs = silver.compiler.modification.primitivepattern.Init.count_local__ON__silver_compiler_modification_primitivepattern_integerPattern;
/**
 * Names of the locals, read by getNameOfLocalAttr.
 */
public static final String[] occurs_local = new String [silver.compiler.modification.primitivepattern.Init.count_local__ON__silver_compiler_modification_primitivepattern_integerPattern];
/**
 * Declaration-site entries per local, returned by getLocalDecSite.
 */
public static final common.Lazy[] localDecSites = new common.Lazy [silver.compiler.modification.primitivepattern.Init.count_local__ON__silver_compiler_modification_primitivepattern_integerPattern];
/**
 * Equations for local attributes, filled for errCheck1 and errCheck2 in
 * initProductionAttributeDefinitions.
 */
public static final common.Lazy[] localAttributes = new common.Lazy [silver.compiler.modification.primitivepattern.Init.count_local__ON__silver_compiler_modification_primitivepattern_integerPattern];
public static final int[] localInhContextTypeVars = new int[silver.compiler.modification.primitivepattern.Init.count_local__ON__silver_compiler_modification_primitivepattern_integerPattern];
public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1,  };
/**
 * Java initializes each entry to false; read by isLocalDecorable.
 */
public static final boolean[] localDecorable = new boolean[silver.compiler.modification.primitivepattern.Init.count_local__ON__silver_compiler_modification_primitivepattern_integerPattern];
/**
 * Java initializes each entry to false; read by getLocalIsForward.
 */
public static final boolean[] localIsForward = new boolean[silver.compiler.modification.primitivepattern.Init.count_local__ON__silver_compiler_modification_primitivepattern_integerPattern];
/**
 * Synthesized equations indexed by NPrimPattern's attribute numbering; a slot that has no equation
 * stays null.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy [silver.compiler.modification.primitivepattern.NPrimPattern.num_syn_attrs];
/**
 * Returned by getForwardInheritedAttributes; hasForward is false, so nothing here is used for a
 * forward.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy [silver.compiler.modification.primitivepattern.NPrimPattern.num_inh_attrs];
/**
 * One row per local; the equations below write into the rows for errCheck1 and errCheck2, so those
 * rows must be allocated before initProductionAttributeDefinitions runs, or the assignment fails
 * with a NullPointerException.
 */
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy [silver.compiler.modification.primitivepattern.Init.count_local__ON__silver_compiler_modification_primitivepattern_integerPattern][];
/**
 * One row per child, in child-index order.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
static {
// Only e gets a row, sized by Expr's inherited-attribute count, because it is the only decorable
// child; rows for the token children stay null.
childInheritedAttributes[i_e] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
}
/**
 * Builds nodes from a positional children array; it ignores annotations because this production
 * declares none.
 */
public static final class Factory extends common.NodeFactory<silver.compiler.modification.primitivepattern.NPrimPattern> {

public Factory() {}

public final silver.compiler.modification.primitivepattern.NPrimPattern invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
// Children are read positionally, so index 0 must be the integer token, 1 the arrow and 2 the
// expression; the origin comes from the caller's origin context.
return new PintegerPattern(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
}

/**
 * Curried type of the constructor: a three-argument function applied in turn to Int_t, Arrow_kwd
 * and Expr, with PrimPattern as the result; the empty array means no annotation parameters.
 */
public final common.AppTypeRep getType() { return
new common.AppTypeRep(
new common.AppTypeRep(
new common.AppTypeRep(
new common.AppTypeRep(
new common.FunctionTypeRep(3, new String[] {}),
new common.BaseTypeRep("silver:compiler:definition:core:Int_t")),
new common.BaseTypeRep("silver:compiler:extension:patternmatching:Arrow_kwd")),
new common.BaseTypeRep("silver:compiler:definition:core:Expr")),
new common.BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern"));
}

public final String toString() { return "silver:compiler:modification:primitivepattern:integerPattern"; }

}

/**
 * Stores each child as given, which may be an unevaluated value; the typed getters force and cache
 * them later.
 */
public PintegerPattern(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_i, final Object c__G_1, final Object c_e) {
super(origin, isUnique);
this.child_i = c_i;
this.child__G_1 = c__G_1;
this.child_e = c_e;
}

/**
 * Defaults isUnique to false.
 */
public PintegerPattern(final silver.core.NOriginInfo origin, final Object c_i, final Object c__G_1, final Object c_e) {
this(origin, false, c_i, c__G_1, c_e);
}

/**
 * Builds a node with no origin information.
 */
public PintegerPattern(final boolean isUnique, final Object c_i, final Object c__G_1, final Object c_e) {
this(null, isUnique, c_i, c__G_1, c_e);
}

/**
 * Builds a node with no origin and isUnique false.
 */
public PintegerPattern(final Object c_i, final Object c__G_1, final Object c_e) {
this(null, c_i, c__G_1, c_e);
}

private Object child_i;

/**
 * Forces the stored value and writes the result back, so later calls and getChildLazy return the
 * forced token instead of re-evaluating; the cast throws ClassCastException if the value is not an
 * Int_t token.
 */
public final silver.compiler.definition.core.TInt_t getChild_i() {
    silver.compiler.definition.core.TInt_t result = (silver.compiler.definition.core.TInt_t) common.Util.demand(child_i);
    child_i = result;
    return result;
}

private Object child__G_1;

/**
 * Same force-and-cache pattern as getChild_i, for the arrow token.
 */
public final silver.compiler.extension.patternmatching.TArrow_kwd getChild__G_1() {
    silver.compiler.extension.patternmatching.TArrow_kwd result = (silver.compiler.extension.patternmatching.TArrow_kwd) common.Util.demand(child__G_1);
    child__G_1 = result;
    return result;
}

private Object child_e;

/**
 * Same force-and-cache pattern, for the result expression; duplicate relies on this to reach e's
 * own duplicate method.
 */
public final silver.compiler.definition.core.NExpr getChild_e() {
    silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr) common.Util.demand(child_e);
    child_e = result;
    return result;
}

/**
 * Only e, at index 2, is decorable; both tokens and any out-of-range index give false.
 */
@Override
public final boolean isChildDecorable(final int childIndex) {
    switch(childIndex) {
    case 0: return false;
    case 1: return false;
    case 2: return true;
    default: return false;
    }
}

/**
 * Forces the requested child through its getter; an out-of-range index gives null rather than
 * throwing.
 */
@Override
public final Object getChild(final int i) {
    switch(i) {
    case i_i: return this.getChild_i();
    case i__G_1: return this.getChild__G_1();
    case i_e: return this.getChild_e();
    default: return null;
    }
}

/**
 * Returns the stored field without forcing it, which before the first getter call may still be
 * unevaluated.
 */
@Override
public final Object getChildLazy(final int i) {
    switch(i) {
    case i_i: return child_i;
    case i__G_1: return child__G_1;
    case i_e: return child_e;
    default: return null;
    }
}

/**
 * Returns null for every index.
 */
@Override
public final common.Lazy getChildDecSite(final int i) {
    switch(i) {
    default: return null;
    }
}

@Override
public final int getNumberOfChildren() { return 3; }

/**
 * Indexes the shared static table directly; an index beyond NPrimPattern's count throws
 * ArrayIndexOutOfBoundsException, and a slot with no equation gives null.
 */
@Override
public final common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
@Override
public final common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
/**
 * Row 2 holds e's inherited equations; rows 0 and 1 are null.
 */
@Override
public final common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
@Override
public final common.Node evalUndecorate(final common.DecoratedNode context) {
return new PintegerPattern(origin, child_i, child__G_1, context.childUndecoratedLazy(i_e));
}
@Override
public final boolean hasForward() { return false; }
@Override
public final common.Node evalForward(final common.DecoratedNode context) {
throw new common.exceptions.SilverInternalError("Production silver:compiler:modification:primitivepattern:integerPattern erroneously claimed to forward");
}
@Override
public final common.Lazy[] getForwardInheritedAttributes() {
// Returns the shared static array itself, not a copy.
return forwardInheritedAttributes;
}
@Override
public final boolean getLocalIsForward(final int i) { return localIsForward[i]; }
@Override
public final boolean isLocalDecorable(final int i) { return localDecorable[i]; }
@Override
public final common.Lazy getLocal(final int i) { return localAttributes[i]; }
@Override
public final common.Lazy getLocalDecSite(final int i) { return localDecSites[i];
}
@Override
public final int getNumberOfLocalAttrs() { return silver.compiler.modification.primitivepattern.Init.count_local__ON__silver_compiler_modification_primitivepattern_integerPattern; }
@Override
public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
@Override
public String getName() { return "silver:compiler:modification:primitivepattern:integerPattern"; }
/**
 * Records the source node in the new origin: with a redex it uses PoriginAndRedexOriginInfo,
 * passing notes for both note lists; otherwise PoriginOriginInfo.
 */
@Override
public final silver.compiler.modification.primitivepattern.NPrimPattern duplicate(final common.Node redex, final common.ConsCell notes) {
final silver.core.NOriginInfo oi;
if (redex != null) {
oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
} else {
oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
}
// Tokens are shared as stored, while e is forced and duplicated with a null redex, so only this
// top node links to the redex and the copy's own subtree carries just the notes.
return new PintegerPattern(oi, isUnique, child_i, child__G_1, this.getChild_e().duplicate(null, notes));
}
@Override
public final silver.compiler.modification.primitivepattern.NPrimPattern updateOriginInfo(final silver.core.NOriginInfo oi) {
return new PintegerPattern(oi, isUnique, child_i, child__G_1, child_e);
}
@Override
public final common.TypeRep getType() {
return new common.BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
}

/**
 * Shared singletons handed out by getProdleton and used for construction by the runtime.
 */
public static final common.RTTIManager.Prodleton<silver.compiler.modification.primitivepattern.PintegerPattern> prodleton = new Prodleton();
public static final common.NodeFactory<silver.compiler.modification.primitivepattern.NPrimPattern> factory = new Factory();
@Override
public final common.RTTIManager.Prodleton<silver.compiler.modification.primitivepattern.PintegerPattern> getProdleton() { return prodleton; }
/**
 * Runtime description of this production, used to rebuild nodes from AST values and to list child
 * names and types.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<silver.compiler.modification.primitivepattern.PintegerPattern> {
public Prodleton() {}
public final common.RTTIManager.Nonterminalton<silver.compiler.modification.primitivepattern.NPrimPattern> getNonterminalton() { return silver.compiler.modification.primitivepattern.NPrimPattern.nonterminalton; }
public final String getName() { return "silver:compiler:modification:primitivepattern:integerPattern"; }
/**
 * Human-readable signature of the production: one Int_t, an arrow token, one Expr.
 */
public final String getTypeUnparse() { return "top::PrimPattern ::= i::Int_t '->' e::Expr ";}
/**
 * Checks run in order: the requested type must unify with PrimPattern, there must be exactly 3
 * child ASTs, and there must be no annotations. Each child is then reified against its expected
 * type, and a failure is wrapped with the child's name, the count 3 and its index. For example, an
 * AST with 2 children fails with "expected 3 child(ren), but got 2." before any child is reified.
 */
public final silver.compiler.modification.primitivepattern.PintegerPattern reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// Runs only when Java assertions are enabled; otherwise mismatched lengths reach the name
// comparison below.
assert annotationNames.length == annotationASTs.length;
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:primitivepattern:integerPattern AST."); }
if (childASTs.length != 3) { throw new common.exceptions.SilverError("Production silver:compiler:modification:primitivepattern:integerPattern expected 3 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = new String[] {};
// The expected list is empty, so any annotation name at all makes Arrays.equals false and raises
// the error.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:modification:primitivepattern:integerPattern expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_i = null;
Object c__G_1;
try {
// Failure here is reported as child "i" at index 0.
c_i = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Int_t"), childASTs[0]);
c__G_1 = null;
} catch (final common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:primitivepattern:integerPattern", "i", 3, 0, e);
}
Object c_e;
try {
// Failure here is reported as child "_G_1" at index 1.
c__G_1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:Arrow_kwd"), childASTs[1]);
c_e = null;
} catch (final common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:primitivepattern:integerPattern", "_G_1", 3, 1, e);
}
try {
// Failure here is reported as child "e" at index 2.
c_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
} catch (final common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:primitivepattern:integerPattern", "e", 3, 2, e);
}
// The origin records the source AST and the rules, marked as set by reification.
return new silver.compiler.modification.primitivepattern.PintegerPattern(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_i, c__G_1, c_e);
}
/**
 * Takes children strictly in order 0, 1, 2 and ignores annos; the result has no origin
 * information.
 */
public final silver.compiler.modification.primitivepattern.PintegerPattern constructDirect(final Object[] children, final Object[] annos) {
int _count = 0;
Object c_i = children[_count];
_count++;
Object c__G_1 = children[_count];
_count++;
Object c_e = children[_count];
_count++;
_count = 0;
return new silver.compiler.modification.primitivepattern.PintegerPattern(c_i, c__G_1, c_e); }
/**
 * Fixed at 3, matching getNumberOfChildren and the reify check.
 */
public final int getChildCount() { return 3; }
/**
 * Zero, consistent with the empty annotation list that reify requires.
 */
public final int getAnnoCount() { return 0; }
public final String[] getChildTypes() { return childTypes; }
public final String[] getChildNames() { return childNames; }
public final String[] getOccursInh() { return occurs_inh; }
public final common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}

/**
 * Installs every equation for this production into the static tables. The first is unparse, the
 * literal's lexeme followed by " -> " and e's unparse. For example, lexeme "5" with e unparsing to
 * "x" gives "5 -> x". The tail is wrapped in a thunk, so e's unparse is computed only when the
 * string is demanded.
 */
static void initProductionAttributeDefinitions() { silver.compiler.modification.primitivepattern.PintegerPattern.synthesizedAttributes[silver.compiler.modification.primitivepattern.Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { ((silver.compiler.definition.core.TInt_t)context.childAsIs(i_i)).lexeme, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

public final Object eval() {
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter(" -> "), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) }, null);
}

}) }, null);
}

// Span of this equation in the grammar source, reported when evaluating it fails.
public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/builds/workspace/project/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(395), Integer.valueOf(16), Integer.valueOf(395), Integer.valueOf(47), Integer.valueOf(17881), Integer.valueOf(17912))
;}
};
// errCheck1 receives this node's own finalSubst, so it can print its types after all unifications
// are applied.
silver.compiler.modification.primitivepattern.PintegerPattern.localInheritedAttributes[silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_397_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return context.inherited(silver.compiler.modification.primitivepattern.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
}
public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/builds/workspace/project/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(397), Integer.valueOf(65), Integer.valueOf(397), Integer.valueOf(79), Integer.valueOf(17982), Integer.valueOf(17996))
;}
};
// errCheck2 receives the same finalSubst as errCheck1.
silver.compiler.modification.primitivepattern.PintegerPattern.localInheritedAttributes[silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_398_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return context.inherited(silver.compiler.modification.primitivepattern.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
}
public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/builds/workspace/project/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(398), Integer.valueOf(65), Integer.valueOf(398), Integer.valueOf(79), Integer.valueOf(18063), Integer.valueOf(18077))
;}
};
// errCheck1 compares the Int type (left) with the scrutinee type supplied by the parent (right); a
// mismatch sets its typeerror flag.
silver.compiler.modification.primitivepattern.PintegerPattern.localAttributes[silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_397_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new silver.compiler.analysis.typechecking.core.Pcheck(false, new silver.compiler.definition.type.PintType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.contextInheritedLazy(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern));
}
public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/builds/workspace/project/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(400), Integer.valueOf(14), Integer.valueOf(400), Integer.valueOf(49), Integer.valueOf(18096), Integer.valueOf(18131))
;}
};
// collection attribute definition expression
if (silver.compiler.modification.primitivepattern.PintegerPattern.synthesizedAttributes[silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]== null) {((Object[])silver.compiler.modification.primitivepattern.PintegerPattern.synthesizedAttributes)[silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]= new silver.langutil.CAerrors(silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);}
((common.CollectionAttribute)silver.compiler.modification.primitivepattern.PintegerPattern.synthesizedAttributes[silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
// The preceding null test creates the errors collection only once, so this contribution and the
// one for errCheck2 both accumulate in that collection instead of one replacing the other.
common.OriginContext originCtx = context.originCtx;
// Yields a one-element list when errCheck1 reports a type error and the empty list otherwise. The
// error is anchored at this node, with the message: lexeme, " is an ", errCheck1's left type, "
// but we're trying to match against ", its right type. For example, lexeme "3" against a String
// scrutinee reads "3 is an <Int text> but we're trying to match against <String text>", with each
// type text taken from leftpp and rightpp.
return ((Boolean)context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_397_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue() ? new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

public final Object eval() {
return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

public final Object eval() {
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { ((silver.compiler.definition.core.TInt_t)context.childAsIs(i_i)).lexeme, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

public final Object eval() {
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter(" is an "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

public final Object eval() {
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

public final Object eval() {
return context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_397_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
}

}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

public final Object eval() {
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter(" but we're trying to match against "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

public final Object eval() {
return context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_397_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
}

}) }, null);
}

}) }, null);
}

}) }, null);
}

}) }, null);
}

}));
}

}), common.ConsCell.nil) : common.ConsCell.nil;
}

public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/builds/workspace/project/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(401), Integer.valueOf(16), Integer.valueOf(403), Integer.valueOf(23), Integer.valueOf(18149), Integer.valueOf(18342))
;}
});
// errCheck2 compares e's type (left) with the return type supplied by the parent (right).
silver.compiler.modification.primitivepattern.PintegerPattern.localAttributes[silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_398_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new silver.compiler.analysis.typechecking.core.Pcheck(false, context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern));
}
public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/builds/workspace/project/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(405), Integer.valueOf(14), Integer.valueOf(405), Integer.valueOf(46), Integer.valueOf(18361), Integer.valueOf(18393))
;}
};
// collection attribute definition expression
if (silver.compiler.modification.primitivepattern.PintegerPattern.synthesizedAttributes[silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]== null) {((Object[])silver.compiler.modification.primitivepattern.PintegerPattern.synthesizedAttributes)[silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]= new silver.langutil.CAerrors(silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);}
((common.CollectionAttribute)silver.compiler.modification.primitivepattern.PintegerPattern.synthesizedAttributes[silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
// Same shape as the errCheck1 contribution, but anchored at child e. The message is "pattern
// expression should have type " followed by the expected type (rightpp), then " instead it has
// type " followed by e's actual type (leftpp). The two pretty-printed types therefore appear in
// the opposite order to the first message.
return ((Boolean)context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_398_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue() ? new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

public final Object eval() {
return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_e), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

public final Object eval() {
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("pattern expression should have type "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

public final Object eval() {
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

public final Object eval() {
return context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_398_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
}

}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

public final Object eval() {
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter(" instead it has type "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

public final Object eval() {
return context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_398_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
}

}) }, null);
}

}) }, null);
}

}) }, null);
}

}));
}

}), common.ConsCell.nil) : common.ConsCell.nil;
}

public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/builds/workspace/project/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(406), Integer.valueOf(16), Integer.valueOf(408), Integer.valueOf(23), Integer.valueOf(18411), Integer.valueOf(18605))
;}
});
// The substitution chain starts here: this node's incoming downSubst enters errCheck1.
silver.compiler.modification.primitivepattern.PintegerPattern.localInheritedAttributes[silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_397_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return context.inherited(silver.compiler.modification.primitivepattern.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
}
public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/builds/workspace/project/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(410), Integer.valueOf(2), Integer.valueOf(410), Integer.valueOf(65), Integer.valueOf(18610), Integer.valueOf(18673))
;}
};
(silver.compiler.modification.primitivepattern.PintegerPattern.childInheritedAttributes[2])[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
// e starts from errCheck1's result, so e's typing sees whatever the Int-versus-scrutinee check
// unified.
return context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_397_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
}
public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/builds/workspace/project/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(410), Integer.valueOf(2), Integer.valueOf(410), Integer.valueOf(65), Integer.valueOf(18610), Integer.valueOf(18673))
;}
};
silver.compiler.modification.primitivepattern.PintegerPattern.localInheritedAttributes[silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_398_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
// errCheck2 continues from e's result, so it compares e's type after e's own unifications.
return context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
}
public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/builds/workspace/project/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(410), Integer.valueOf(2), Integer.valueOf(410), Integer.valueOf(65), Integer.valueOf(18610), Integer.valueOf(18673))
;}
};
silver.compiler.modification.primitivepattern.PintegerPattern.synthesizedAttributes[silver.compiler.modification.primitivepattern.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
// This node's result is the end of the chain, down then errCheck1 then e then errCheck2, so
// reordering these links would hide earlier unifications from later steps.
return context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_398_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
}
public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/builds/workspace/project/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(410), Integer.valueOf(2), Integer.valueOf(410), Integer.valueOf(65), Integer.valueOf(18610), Integer.valueOf(18673))
;}
};
(silver.compiler.modification.primitivepattern.PintegerPattern.childInheritedAttributes[2])[silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
// e is never a root expression when it is the body of a pattern case.
return false;
}
public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/builds/workspace/project/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(412), Integer.valueOf(13), Integer.valueOf(412), Integer.valueOf(18), Integer.valueOf(18688), Integer.valueOf(18693))
;}
};
silver.compiler.modification.primitivepattern.PintegerPattern.synthesizedAttributes[silver.compiler.modification.primitivepattern.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
// Builds a Java guard that compares the scrutinee with the literal's lexeme and returns e's
// translation cast to the return type. For example, lexeme "7" and e translating to "x" give
// "if(scrutinee == 7) { return (T)x; }", where T is transType. Each later piece is a thunk, so it
// is built only when the string is demanded.
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("if(scrutinee == "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

public final Object eval() {
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { ((silver.compiler.definition.core.TInt_t)context.childAsIs(i_i)).lexeme, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

public final Object eval() {
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter(") { return ("), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

public final Object eval() {
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

// The substituted type is decorated here with no inherited attributes, only so that its transType
// can be read.
public final Object eval() {
// Java type of the return type after applying the final substitution
return ((common.Decorable)silver.compiler.definition.type.PperformSubstitution.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern), context.contextInheritedLazy(silver.compiler.modification.primitivepattern.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
}

}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

public final Object eval() {
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter(")"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

public final Object eval() {
// e's translation followed by the closing "; }", which ends the returned statement and the if
// block.
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_e, silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr), new common.StringCatter("; }") }, null);
}

}) }, null);
}

}) }, null);
}

}) }, null);
}

}) }, null);
}

}) }, null);
}

// Span of the translation equation in the grammar source.
public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/builds/workspace/project/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(414), Integer.valueOf(20), Integer.valueOf(415), Integer.valueOf(47), Integer.valueOf(18716), Integer.valueOf(18887))
;}
};
}

}
