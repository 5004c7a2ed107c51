package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtxtDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0 extends NExternalDeclaration_c {
public static final int i__G_2 = 0;
public static final int i__G_1 = 1;
public static final int i_gcc = 2;

public static final String[] childNames = new String[] { "_G_2" ,"_G_1" ,"gcc" };

public static final String[] childTypes = new String[] { null ,null ,null };

public static final int[] childInhContextTypeVars = new int[] { -1 ,-1 ,-1 };

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0;

public static final String[] occurs_local = new String[num_local_attrs];

/**
 * These tables belong to the class, not to a node, so every instance reads the same Lazy entries
 * through getSynthesized, getLocal and the related accessors; they are indexed by attribute
 * occurrence number.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NExternalDeclaration_c.num_syn_attrs];

/**
 * One slot per child; nothing in this class fills them, so getChildInheritedAttributes yields null
 * for each child unless another part of the program sets a slot.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];

public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExternalDeclaration_c.num_inh_attrs];
/**
 * Each field starts as whatever the caller passed, forced or not, and is replaced by the forced
 * token the first time its getter runs.
 */
private Object child_hash;
private Object child_pragma;
private Object child_gcc;

/**
 * Main constructor; the other three delegate to it, using a null origin and false for
 * isUniqueInvocation when those are left out.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_hash, final Object c_pragma, final Object c_gcc) {
  super(origin, isUniqueInvocation);
  this.child_hash = c_hash;
  this.child_pragma = c_pragma;
  this.child_gcc = c_gcc;
}

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0(final NOriginInfo origin, final Object c_hash, final Object c_pragma, final Object c_gcc) {
  this(origin, false, c_hash, c_pragma, c_gcc);
}

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0(final boolean isUniqueInvocation, final Object c_hash, final Object c_pragma, final Object c_gcc) {
  this(null, isUniqueInvocation, c_hash, c_pragma, c_gcc);
}

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0(final Object c_hash, final Object c_pragma, final Object c_gcc) {
  this(null, c_hash, c_pragma, c_gcc);
}

/**
 * common.Util.demand forces the stored value and the result overwrites the field, so later calls
 * skip the forcing; the cast throws ClassCastException if the forced value is not a THash_t.
 */
public final THash_t getChild__G_2() {
  final THash_t result = (THash_t) common.Util.demand(child_hash);
  child_hash = result;
  return result;
}

public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TPragma_t getChild__G_1() {
  final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TPragma_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TPragma_t) common.Util.demand(child_pragma);
  child_pragma = result;
  return result;
}

public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGCC_t getChild_gcc() {
  final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGCC_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGCC_t) common.Util.demand(child_gcc);
  child_gcc = result;
  return result;
}

@Override
public boolean isChildDecorable(final int index) {
  switch(index) {
    case 0:
      return false;
    case 1:
      return false;
    case 2:
      return false;
  }
  return false;
}

@Override
public Object getChild(final int index) {
  // An index outside 0 to 2 returns null instead of throwing, so callers must check the child
  // count themselves.
  switch(index) {
    case i__G_2:
      return this.getChild__G_2();
    case i__G_1:
      return this.getChild__G_1();
    case i_gcc:
      return this.getChild_gcc();
  }
  return null;
}

@Override
public Object getChildLazy(final int index) {
  switch(index) {
    case i__G_2:
      return child_hash;
    case i__G_1:
      return child_pragma;
    case i_gcc:
      return child_gcc;
  }
  return null;
}

/**
 * The switch has no cases, so every index, valid or not, returns null: no child has a decoration
 * site.
 */
public Lazy getChildDecSite(final int index) {
  switch(index) {
  }
  return null;
}

public final int getNumberOfChildren() {
  return 3;
}

public Lazy getSynthesized(final int attrOccurring) {
  return synthesizedAttributes[attrOccurring];
}

public Lazy[] getLocalInheritedAttributes(final int prodOccurring) {
  return localInheritedAttributes[prodOccurring];
}

public Lazy[] getChildInheritedAttributes(final int childIndex) {
  return childInheritedAttributes[childIndex];
}

/**
 * The node holds no decoration state of its own, so undecorating returns this same instance.
 */
public Node evalUndecorate(final DecoratedNode context) {
  return this;
}

public boolean hasForward() {
  return false;
}

/**
 * hasForward is false, so this is reached only if a caller ignores that flag, and it then throws
 * an internal error.
 */
public Node evalForward(final DecoratedNode context) {
  throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0 erroneously claimed to forward");
}

public Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}

public boolean getLocalIsForward(final int prodOccurring) {
  return localIsForward[prodOccurring];
}

public boolean isLocalDecorable(final int prodOccurring) {
  return localDecorable[prodOccurring];
}

public Lazy getLocal(final int attrOccurring) {
  return localAttributes[attrOccurring];
}

public Lazy getLocalDecSite(final int attrOccurring) {
  return localDecSites[attrOccurring];
}

public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}

public final String getNameOfLocalAttr(final int localKey) {
  return occurs_local[localKey];
}

public String getName() {
  return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0";
}

/**
 * Builds origin info naming this node as the origin, and also the redex when one is given; the
 * copy receives the same child objects and the same uniqueness flag.
 */
public NExternalDeclaration_c duplicate(final Node redex, final common.ConsCell notes) {
  final NOriginInfo oi;
  if (redex != null) {
    oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  } else {
    oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  }
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0(oi, isUnique, child_hash, child_pragma, child_gcc);
}

/**
 * Keeps the children and uniqueness flag and changes only the origin info.
 */
public NExternalDeclaration_c updateOriginInfo(final NOriginInfo oi) {
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0(oi, isUnique, child_hash, child_pragma, child_gcc);
}

public final TypeRep getType() {
  return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c");
}

static void initProductionAttributeDefinitions() {
   // The ast is a text declaration of "#pragma " followed by the pragma's lexeme.
   synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c] =
       new Lazy() {
           public final Object eval(final DecoratedNode context) {
             final common.OriginContext originCtx = context.originCtx;
             return new PtxtDecl(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(
             new Thunk.Evaluable<Object>() {
               public final Object eval() {
                 return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new StringCatter("#pragma "), ((TGCC_t) context.childAsIs(i_gcc)).lexeme}, null);
               }
             }));
           }
           // Gives the span in the grammar source that defines this equation, used when reporting
           // errors about the ast attribute.
           public final NLocation getSourceLocation() {
             return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Pragma.sv"), 29, 16, 29, 53, 1002, 1039);
           }
         };
}

/**
 * Single shared descriptor that the runtime type machinery uses to reify, directly construct and
 * describe this production.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0> prodleton =
    new Prodleton();

public static final class Prodleton
    extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0> {
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0 reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// Checks run in a fixed order: result type, then child count, then annotations, and only then are
// the children reified, so a malformed AST fails before any child work is done.
assert annotationNames.length == annotationASTs.length;
{
TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c");
  if (!TypeRep.unify(resultType, givenType)) {
     throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0 AST.");
  }
}
// For example, an AST with two children fails here with "expected 3 child(ren), but got 2.".
if (childASTs.length != 3) {
  throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0 expected 3 child(ren), but got " + childASTs.length + ".");
}
{
// The expected list is empty, so any annotation name at all makes the comparison fail and throws.
String[] expectedAnnotationNames = new String[] {
};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
  throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
}
}
final Object c_hash;
final Object c_pragma;
final Object c_gcc;
// Each child is reified against its own token type, in position order; a SilverException is
// wrapped with the child's name, the total of 3 and its position, so the first failing child stops
// the rest.
try {
c_hash = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Hash_t"), childASTs[0]);
} catch (final SilverException e) {
  throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0", "_G_2", 3, 0, e);
}
try {
c_pragma = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t"), childASTs[1]);
} catch (final SilverException e) {
  throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0", "_G_1", 3, 1, e);
}
try {
c_gcc = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GCC_t"), childASTs[2]);
} catch (final SilverException e) {
  throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0", "gcc", 3, 2, e);
}
// The origin info points at the source AST and is marked as coming from reification, unlike the
// construction origins made elsewhere.
final NOriginInfo oi = new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT);
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0(oi, c_hash, c_pragma, c_gcc);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0 constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
Object c_hash = children[counter];
counter++;
Object c_pragma = children[counter];
counter++;
Object c_gcc = children[counter];
counter++;
counter = 0;
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0(c_hash, c_pragma, c_gcc);
}
public String getName() {
  return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0";
}
public RTTIManager.Nonterminalton<NExternalDeclaration_c> getNonterminalton() {
  return NExternalDeclaration_c.nonterminalton;
}
public String getTypeUnparse() {
  return " => top::ExternalDeclaration_c ::= '#' 'pragma' gcc::GCC_t ";
}
public int getChildCount() {
  return 3;
}
public int getAnnoCount() {
  return 0;
}
public String[] getOccursInh() {
return occurs_inh;
}
public String[] getChildNames() {
return childNames;
}
public String[] getChildTypes() {
return childTypes;
}
public Lazy[][] getChildInheritedAttributes() {
return childInheritedAttributes;
}
};

public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0> getProdleton() { return prodleton; }

public static final NodeFactory<NExternalDeclaration_c> factory =
    new Factory();

public static final class Factory extends NodeFactory<NExternalDeclaration_c> {
public final NExternalDeclaration_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
}
public final AppTypeRep getType() {
  return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {
}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Hash_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GCC_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"));
}
public final String toString() {
  return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_27_0";
}
};

}
