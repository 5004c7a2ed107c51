/*
 * Defines the concrete-syntax node for a type specifier written as a template name token, '<',
 * template arguments and '>', and lowers it to an abstract template typedef type expression. The
 * four children are stored as possibly-deferred objects that the getters force and cache on first
 * access. Only the arguments child is decorable and has inherited-attribute slots. The static
 * tables filled by initProductionAttributeDefinitions give two synthesized attributes:
 * realTypeSpecifiers, a one-element list holding the template type expression, and
 * preTypeSpecifiers, the empty list. The nested Prodleton rebuilds nodes from reflected ASTs or
 * raw child arrays, and Factory builds them from an origin context.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationTypeExpr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateTypedefTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.NTemplateArguments_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

@SuppressWarnings("unused")public final class Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0 extends NTypeSpecifier_c {
/**
 * Child positions used throughout: ty 0, '<' 1, args 2, '>' 3; getChild, getChildLazy, reify,
 * constructDirect and the ChildReifyTraceException indices all follow this order.
 */
public static final int i_ty = 0;
public static final int i__G_2 = 1;
public static final int i_args = 2;
public static final int i__G_0 = 3;
/**
 * Entries line up with the index constants above, so the two bracket tokens are reported under the
 * names _G_2 and _G_0 rather than lessThan and greaterThan; childTypes gives a type name only for
 * the args slot and null for the three tokens.
 */
public static final String[] childNames = new String[] {"ty", "_G_2", "args", "_G_0"};
public static final String[] childTypes = new String[] {null, null, "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c", null};
/**
 * Every local-attribute table below is sized by this count, and all of them are static, so every
 * instance of the production shares them.
 */
public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationTypeExpr.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by synthesized-attribute number and shared by all instances; a slot stays null unless
 * initProductionAttributeDefinitions assigns an equation to it.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row per child; only the args row is allocated, in the static block, so rows 0, 1 and 3 stay
 * null for the tokens.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
 // Sized by the arguments nonterminal's inherited-attribute count, so any of its inherited
 // attributes has a slot here.
 childInheritedAttributes[i_args] = new Lazy[NTemplateArguments_c.num_inh_attrs];
}

/**
 * Each child field holds either the child value or a deferred computation; the matching getter
 * replaces it with the forced value.
 */
private Object child_ty;
private Object child_lessThan;
private Object child_args;
private Object child_greaterThan;
/**
 * Primary constructor; the three overloads below delegate here, filling in a null origin and/or
 * false for isUniqueInvocation, e.g. the four-argument form goes this(null, ty, ...) and then
 * this(null, false, ty, ...).
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object ty, final Object lessThan, final Object args, final Object greaterThan)  {
 super(origin, isUniqueInvocation);
 this.child_ty = ty;
 this.child_lessThan = lessThan;
 this.child_args = args;
 this.child_greaterThan = greaterThan;
}
public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0(final NOriginInfo origin, final Object ty, final Object lessThan, final Object args, final Object greaterThan)  {
 this(origin, false, ty, lessThan, args, greaterThan);
}
public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0(final boolean isUniqueInvocation, final Object ty, final Object lessThan, final Object args, final Object greaterThan)  {
 this(null, isUniqueInvocation, ty, lessThan, args, greaterThan);
}
public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0(final Object ty, final Object lessThan, final Object args, final Object greaterThan)  {
 this(null, ty, lessThan, args, greaterThan);
}
/**
 * Forces the stored child with Util.demand, casts it and writes it back, so later calls skip the
 * demand; a child of another type fails with a ClassCastException at the cast.
 */
public final TTemplateTypeName_t getChild_ty() {
  TTemplateTypeName_t result = (TTemplateTypeName_t) Util.demand( child_ty);
  child_ty = result;
  return result;
}
public final TLessThan_t getChild__G_2() {
  TLessThan_t result = (TLessThan_t) Util.demand( child_lessThan);
  child_lessThan = result;
  return result;
}
public final NTemplateArguments_c getChild_args() {
  NTemplateArguments_c result = (NTemplateArguments_c) Util.demand( child_args);
  child_args = result;
  return result;
}
public final TGreaterThan_t getChild__G_0() {
  TGreaterThan_t result = (TGreaterThan_t) Util.demand( child_greaterThan);
  child_greaterThan = result;
  return result;
}
/**
 * Only the arguments child (index 2) is decorable; the three tokens and any out-of-range index
 * give false.
 */
public boolean isChildDecorable(final int index) {
  switch(index) {
  case 0: return false;
  case 1: return false;
  case 2: return true;
  case 3: return false;
  default: return false;
  }
}
/**
 * Forcing accessor by position; an index outside 0..3 yields null instead of throwing.
 */
public Object getChild(final int index) {
  switch(index) {
  case i_ty: return getChild_ty();
  case i__G_2: return getChild__G_2();
  case i_args: return getChild_args();
  case i__G_0: return getChild__G_0();
  default: return null;
  }
}
/**
 * Returns the field as stored, without forcing, so the result may still be a deferred value unless
 * the matching getter has already run.
 */
public Object getChildLazy(final int index) {
  switch(index) {
  case i_ty: return child_ty;
  case i__G_2: return child_lessThan;
  case i_args: return child_args;
  case i__G_0: return child_greaterThan;
  default: return null;
  }
}
/**
 * No child has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(final int index) {
  switch(index) {
  default: return null;
  }
}
/**
 * Fixed at four, matching the index constants and the child count that reify checks.
 */
public final int getNumberOfChildren() {
  return 4;
}
public Lazy getSynthesized(int index) {return synthesizedAttributes[index]; }
public Lazy[] getLocalInheritedAttributes(int key) {return localInheritedAttributes[key]; }
public Lazy[] getChildInheritedAttributes(int key) {return childInheritedAttributes[key]; }
/**
 * Builds an undecorated copy: origin and the three tokens are reused as stored, while args comes
 * from the context's undecorated view of child 2, the only child that gets decorated.
 */
public Node evalUndecorate(DecoratedNode context) {
 return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0(this.origin, this.child_ty, this.child_lessThan, context.childUndecoratedLazy(i_args), this.child_greaterThan);
}
/**
 * Because this returns false, evalForward is not expected to be reached; if it is, it throws
 * SilverInternalError.
 */
public boolean hasForward() {
 return false;
}
public Node evalForward(DecoratedNode context) {
 throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0 erroneously claimed to forward");
}
/**
 * These accessors index the shared static tables directly; a key outside the table bounds throws
 * ArrayIndexOutOfBoundsException.
 */
public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(int key) { return localIsForward[key]; }
public boolean isLocalDecorable(int key) {return localDecorable[key]; }
public Lazy getLocal(int key) { return localAttributes[key]; }

public Lazy getLocalDecSite(int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}
public final String getNameOfLocalAttr(int index) {
  return occurs_local[index];
}
public String getName() {
  return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0";
}
/**
 * Copies the node with origin info naming this node as its origin: PoriginOriginInfo when there is
 * no redex, PoriginAndRedexOriginInfo otherwise. The tokens are shared, while args is forced and
 * duplicated recursively with a null redex, so the redex is recorded only on this node.
 */
public NTypeSpecifier_c duplicate(final Node redex, final ConsCell notes) {
 final NOriginInfo oi;
 if ( redex == null ) {
  oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
 } else {
  oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
 }
 return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0(oi, this.isUnique, this.child_ty, this.child_lessThan, this.getChild_args().duplicate(null, notes), this.child_greaterThan);
}
/**
 * Keeps all four children exactly as stored, without forcing them, and carries isUnique over; only
 * the origin info changes.
 */
public NTypeSpecifier_c updateOriginInfo(final NOriginInfo oi) {
 return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0(oi, this.isUnique, this.child_ty, this.child_lessThan, this.child_args, this.child_greaterThan);
}
/**
 * Always the base TypeSpecifier_c type, whatever the children are.
 */
public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"); }
/**
 * Fills the two synthesized-attribute slots of this production; until it runs, getSynthesized
 * returns null for them.
 */
static void initProductionAttributeDefinitions() {
	// realTypeSpecifiers yields a one-element list holding a PtemplateTypedefTypeExpr. Qualifiers
	// come lazily from the inherited givenQualifiers. The name is a Pname of the ty token's
	// lexeme, read as-is without decoration. The arguments are the lazy ast synthesized on the
	// decorated args child. For input vec<int> the name is Pname of "vec". Each new node gets a
	// construction origin pointing at this node.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx= context.originCtx;
    return new ConsCell(new PtemplateTypedefTypeExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), new Pname(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, ((TTemplateTypeName_t) context.childAsIs(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0.i_ty)).lexeme), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0.i_args, edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_TemplateArguments_c)), common.ConsCell.nil);
  }
 // Gives the location in the grammar source where this equation is defined, as a Ploc built from a
 // file path and position numbers.
 public final NLocation getSourceLocation(){
  return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/instantiationTypeExpr/Instantiation.sv"), 19, 29, 19, 102, 737, 810);
  }
 	};
	// preTypeSpecifiers is always the empty list, so everything this production contributes goes
	// through realTypeSpecifiers.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx= context.originCtx;
    return common.ConsCell.nil;
  }
 public final NLocation getSourceLocation(){
  return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/instantiationTypeExpr/Instantiation.sv"), 20, 28, 20, 30, 840, 842);
  }
 	};
}

/**
 * Reflection-facing descriptor of the production, used to rebuild nodes from generic ASTs or
 * positional child arrays and to report the production's names and types.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0> {
 /**
  * Checks, in order, that the requested type unifies with TypeSpecifier_c, that there are exactly
  * four child ASTs and that there are no annotations; the first failed check throws SilverError.
  * Only then is each child reified against its own expected type.
  */
 public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0 reify(NAST origAST, ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  assert annotationNames.length == annotationASTs.length;
  final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
  if ( !TypeRep.unify(resultType, givenType) ) {
   throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0 AST.");
  }
  // For example, three child ASTs give "expected 4 child(ren), but got 3.".
  if ( childASTs.length != 4 ) {
   throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0 expected 4 child(ren), but got " + childASTs.length + ".");
  }
  // The production declares no annotations, so only an empty name array passes; Arrays.equals
  // compares the contents, not the array identity.
  final String[] expectedAnnotationNames = new String[] {};
  if ( !Arrays.equals(annotationNames, expectedAnnotationNames) ) {
   throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  }
  final Object ty;
  // A failure while reifying a child is wrapped in ChildReifyTraceException carrying the
  // production name, the child's name, the child count 4 and its index. Children are tried from ty
  // to '>', so the first failing child stops the rest.
  try {
   ty = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:TemplateTypeName_t"), childASTs[0]);
  } catch (SilverException e) {
   throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0", "ty", 4, 0, e);
  }
  final Object lessThan;
  try {
   lessThan = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[1]);
  } catch (SilverException e) {
   throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0", "_G_2", 4, 1, e);
  }
  final Object args;
  try {
   args = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c"), childASTs[2]);
  } catch (SilverException e) {
   throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0", "args", 4, 2, e);
  }
  final Object greaterThan;
  try {
   greaterThan = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[3]);
  } catch (SilverException e) {
   throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0", "_G_0", 4, 3, e);
  }
// The origin records the source AST and the rules, marked as set by reification.
return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), ty, lessThan, args, greaterThan);
 }

/**
 * Takes children positionally in index order and ignores annos, since the production has none; an
 * array shorter than four throws ArrayIndexOutOfBoundsException. The result is built without
 * origin info.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0 constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
final Object ty = children[counter++];
final Object lessThan= children[counter++];
final Object args= children[counter++];
final Object greaterThan= children[counter++];
counter= 0;
return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0(ty, lessThan, args, greaterThan);
}
public String getName() {return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0"; }
/**
 * Ties the production to the TypeSpecifier_c nonterminal's descriptor.
 */
public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() { return NTypeSpecifier_c.nonterminalton; }
public int getChildCount() { return 4; }
public int getAnnoCount() { return 0; }
public String[] getOccursInh() { return occurs_inh; }
public String[] getChildNames() { return childNames; }
public String[] getChildTypes() { return childTypes; }
/**
 * Signature text: a TypeSpecifier_c built from a template type name, '<', template arguments and
 * '>'.
 */
public String getTypeUnparse() { return " => top::TypeSpecifier_c ::= ty::TemplateTypeName_t '<' args::TemplateArguments_c '>' "; }
public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0> getProdleton() { return prodleton; }
/**
 * Shared single instances used by getProdleton and by callers needing a factory for this
 * production.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0> prodleton = new Prodleton();
public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();
public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
/**
 * Children are taken positionally, origin comes from originCtx.makeNewConstructionOrigin(true),
 * and annotations are ignored.
 */
public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
  return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
  }
public final String toString() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0"; }
/**
 * Curried function type: a four-argument FunctionTypeRep with no annotation names, applied in turn
 * to the name token, '<', argument and '>' types and finally to the result type TypeSpecifier_c.
 */
public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:TemplateTypeName_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c")); }
}
}
