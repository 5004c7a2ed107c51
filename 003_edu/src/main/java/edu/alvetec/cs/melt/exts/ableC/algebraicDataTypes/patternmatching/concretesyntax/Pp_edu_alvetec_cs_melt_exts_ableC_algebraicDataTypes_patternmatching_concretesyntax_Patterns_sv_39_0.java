/*
 * Defines the tree node for the Pattern_c production whose children are a pointer-operator token
 * and a nested Pattern_c. Children may be stored unevaluated and are forced and cached on first
 * access through the typed accessors. The single equation set up in
 * initProductionAttributeDefinitions computes the ast attribute as a PpatternPointer wrapping the
 * nested pattern's ast. The nested Prodleton rebuilds nodes from reflected ASTs after checking the
 * type, the child count and the annotations. The Factory builds nodes from a child array. The
 * static attribute tables are shared by every instance and must be filled by
 * initProductionAttributeDefinitions before any decorated node evaluates an attribute.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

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

import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternPointer;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0 extends NPattern_c {
  /**
   * Child index constants. getChild, getChildLazy, childNames, childTypes and
   * childInheritedAttributes all use these same positions: 0 for the pointer-operator token and 1
   * for the nested pattern.
   */
  public final static int i__G_1 = 0;
  public final static int i_p1 = 1;
  public static final String childNames[] ={"_G_1", "p1"};
  /**
   * The token child at index 0 has no nonterminal type name, so its entry is null.
   */
  public static final String childTypes[] ={null, "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"};
  /**
   * Indexed by synthesized-attribute number. Slots that initProductionAttributeDefinitions leaves
   * unset stay null, meaning this production defines no equation for that attribute.
   */
  public final static Lazy[] synthesizedAttributes =new Lazy[NPattern_c.num_syn_attrs];
  /**
   * The outer length 2 matches the child count. Only index 1 gets an inner array in the static
   * block below, because child 0 is not decorable and takes no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes =new Lazy[2][];
  /**
   * Every local-attribute table below is sized by this count, so all of them share one index
   * space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0;
public final static String[] occurs_local = new String[num_local_attrs];
public final static boolean[] localDecorable = new boolean[num_local_attrs];
public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public final static Lazy[] forwardInheritedAttributes = new Lazy[NPattern_c.num_inh_attrs];
public final static boolean[] localIsForward = new boolean[num_local_attrs];
static {
  childInheritedAttributes[i_p1] = new Lazy[NPattern_c.num_inh_attrs];
}
/**
 * One entry per child in child-index order; both are -1.
 */
public final static int[] childInhContextTypeVars = new int[]{-1, -1};
public final static int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Fills synthesizedAttributes. It must run before any node of this production is decorated, or
 * getSynthesized returns null for the ast slot.
 */
static void initProductionAttributeDefinitions() {
  synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Pattern_c] =
      new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // Builds the result with an origin pointing at this node. Child p1's ast is passed as
            // a lazy value, so it is computed only if the new PpatternPointer demands it.
            return new PpatternPointer(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_p1, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Pattern_c));
          }
        @Override
        public final NLocation getSourceLocation() {
          // Gives the definition site of this equation for error reporting; the numbers are passed
          // through as they stand.
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"), Integer.valueOf(40), Integer.valueOf(14), Integer.valueOf(40), Integer.valueOf(40), Integer.valueOf(1504), Integer.valueOf(1530));
        }
      };
}



/**
 * Holds either an unevaluated child or its value. getChild__G_1 replaces it with the forced value.
 */
private Object childPointerOp;
/**
 * Holds the nested pattern the same way; getChild_p1 overwrites it with the forced value.
 */
private Object child_p1;
/**
 * The constructor: takes parameters for each child and annotation on the production.
 */

public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_pointerOp, final Object c_p1) {
  super(origin, isUniqueInvocation);
  this.childPointerOp = c_pointerOp;
  this.child_p1 = c_p1;
}
/**
 * The shorter constructors only fill defaults: isUniqueInvocation false and, where omitted, a null
 * origin.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0(final NOriginInfo origin, final Object c_pointerOp, final Object c_p1) {
  this(origin, false, c_pointerOp, c_p1);
}
public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0(final boolean isUniqueInvocation, final Object c_pointerOp, final Object c_p1) {
  this(null, isUniqueInvocation, c_pointerOp, c_p1);
}
public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0(final Object c_pointerOp, final Object c_p1) {
  this(null, c_pointerOp, c_p1);
}

/**
 * Accessors for the child AST's.
 */

public final TPointerOp_t getChild__G_1() {
  // Util.demand forces the stored value. Writing the result back means later calls skip
  // re-evaluation, and getChildLazy then returns the forced value.
  final TPointerOp_t result =(TPointerOp_t)Util.demand(childPointerOp);
  childPointerOp = result;
  return result;
}

public final NPattern_c getChild_p1() {
  final NPattern_c result =(NPattern_c)Util.demand(child_p1);
  child_p1 = result;
  return result;
}

/**
 * Indicates which children are decorated on this node.
 */

@Override
public boolean isChildDecorable(final int index) {
  // Only the nested pattern at index 1 is decorated. The token and any out-of-range index report
  // false.
  switch(index) {
    case 0:
      return false;
    case 1:
      return true;
    default:
      return false;
  }
}

/**
 * Return the given child of this node. Caution: does not do WRT translation!
 */

@Override
public Object getChild(final int index) {
  // Goes through the typed accessors, so this forces and caches the child. An unknown index
  // returns null rather than throwing.
  switch(index) {
    case i__G_1:
      return getChild__G_1();
    case i_p1:
      return getChild_p1();
    default:
      return null;
  }
}

/**
 * Return the given child of this node in Lazy form. Caution!!! Does not do WRT translation.
 */

@Override
public Object getChildLazy(final int index) {
  // Returns the raw stored field, which may still be unevaluated if no accessor has run yet.
  switch(index) {
    case i__G_1:
      return childPointerOp;
    case i_p1:
      return child_p1;
    default:
      return null;
  }
}

/**
 * Return the declaration site of the given child of this node.
 */

@Override
public Lazy getChildDecSite(final int index) {
  // This production records no child declaration sites, so every index yields null.
  switch(index) {
    default:
      return null;
  }
}

/**
 * Get the number of children on this production.
 */

@Override
public final int getNumberOfChildren() {
  return 2;
}

/**
 * Return the given synthesized attribute.
 */

@Override
public Lazy getSynthesized(final int index) {
  // There is no bounds check; an index outside the table throws ArrayIndexOutOfBoundsException.
  return synthesizedAttributes[index];
}

/**
 * Get the inherited attributes on the given local attribute.
 */

@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}

@Override
public Lazy[] getChildInheritedAttributes(final int key) {
  // Key 0 yields null, since only the nested pattern's array was allocated.
  return childInheritedAttributes[key];
}

/**
 * Undecorate this node.
 */

@Override
public Node evalUndecorate(final DecoratedNode context) {
  // Keeps the token as stored but takes p1's undecorated form from the context, so the rebuilt
  // node carries no decoration state. It reuses this node's origin.
  return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0(origin, childPointerOp, context.childUndecoratedLazy(i_p1));
}

/**
 * Determine if this node provides a forward.
 */

@Override
public boolean hasForward() {
  // Must stay consistent with evalForward, which throws; callers check this flag first.
  return false;
}

/**
 * Get the equation for the forward of this node.
 */

@Override
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0 erroneously claimed to forward");
}

/**
 * Get the inherited attributes on the forward of this node.
 */

@Override
public Lazy[] getForwardInheritedAttributes() {
  // All slots stay null because this production never forwards.
  return forwardInheritedAttributes;
}

/**
 * Get whether or not the given local is a forward.
 */

@Override
public boolean getLocalIsForward(int attribute) {
  // All entries default to false, since no local is set to be a forward here.
  return localIsForward[attribute];
}

/**
 * Determine whether a local is decorable.
 */

@Override
public boolean isLocalDecorable(int key) {
  return localDecorable[key];
}

/**
 * Return the given local attribute.
 */

@Override
public Lazy getLocal(int key) {
  return localAttributes[key];
}

/**
 * Return the declaration site of a local.
 */

@Override
public Lazy getLocalDecSite(int key) {
  return localDecSites[key];
}

/**
 *
 * Get a count of the number of local attributes for productions that occur on this production.
 */

@Override
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}

/**
 * Get the name of an attribute that occurs on this production.
 */

@Override
public final String getNameOfLocalAttr(int index) {
  return occurs_local[index];
}

/**
 * Get the name of this production.
 */

@Override
public String getName() {
  return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0";
}

/**
 * Duplicate this production instance.
 */

@Override
public NPattern_c duplicate(final Node redex, final ConsCell notes) {
  // With a redex, the copy records both this node and the redex as its origin; otherwise only this
  // node. Either way it is marked with the supplied notes.
  NOriginInfo oi = null;
  if (redex != null) {
    oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  } else {
    oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  }
  // Shares the token child but deep-copies p1 recursively with a null redex, so only the top copy
  // carries redex origin info.
  return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0(oi, isUnique, childPointerOp, getChild_p1().duplicate(null, notes));
}
/**
 * Update the origin info.
*/

@Override
public NPattern_c updateOriginInfo(final NOriginInfo oi) {
  // Unlike duplicate, both children are shared unchanged and neither is forced.
  return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0(oi, isUnique, childPointerOp, child_p1);
}

/**
 * Returns this node's type.
 */

@Override
public final TypeRep getType() {
  return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c");
}


/**
 * The prodleton for this node. Used in reification.
 */

// Directly implements getProdleton as easy access to subclass prodleton.
@Override
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0> getProdleton() { return prodleton; }
/**
 * One shared instance used for reflection-based reconstruction of this production.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0> {

//Reification
@Override
public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // Checked only when Java assertions are enabled.
  assert annotationNames.length == annotationASTs.length;
  final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c");
  // Unification fails when the requested type cannot match Pattern_c, and that mismatch is
  // reported as an error.
  if (!TypeRep.unify(resultType, givenType)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0 AST.");
  }
  // Exactly two child ASTs are required, matching getChildCount.
  if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
  // The production takes no annotations, so any supplied annotation name fails the comparison.
  final String expectedAnnotationNames[] = {};
  if (!Arrays.equals(annotationNames, expectedAnnotationNames))
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  final Object c_pointerOp;
  final Object c_p1;
  // Each child is reified in its own try block, so a failure names the failing child ("_G_1" or
  // "p1") and its index out of two.
  try {
    c_pointerOp = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PointerOp_t"), childASTs[0]);
  } catch (SilverException s) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0", "_G_1", 2, 0, s);
  }
  try {
    c_p1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"), childASTs[1]);
  } catch (SilverException s) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0", "p1", 2, 1, s);
  }
  // The new node's origin records the source AST and the rules, tagged as coming from reification.
  return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_pointerOp, c_p1);
}
@Override
public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0 constructDirect(final Object[] children, final Object[] annos) {
  // Reads the children positionally: index 0 is the pointer operator and index 1 is the pattern.
  // The node gets a null origin through the two-argument constructor.
  int counter = 0;
  Object c_pointerOp = children[counter];
  counter++;
  Object c_p1 = children[counter];
  counter++;
  counter = 0;
  return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0(c_pointerOp, c_p1);
}
@Override
public String getName() {
  return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0";
}

@Override
public RTTIManager.Nonterminalton<NPattern_c> getNonterminalton() {
  return NPattern_c.nonterminalton;
}

@Override
public String getTypeUnparse() {
  // Shows the production signature: an unnamed PointerOp_t child followed by p1 of type Pattern_c.
  return " => top::Pattern_c ::= PointerOp_t p1::Pattern_c ";
}
/**
 * Get a count of the number of children this production has.
 */

@Override
public int getChildCount() {
  return 2;
}
/**
 * Get a count of the number of annotations this production has.
 */

@Override
public int getAnnoCount() {
  return 0;
}

/**
 * Get a listing of inh attrs occurring on this production by index.
 */

public String[] getOccursInh() {
  // Returns the occurs_inh listing as inherited, unchanged.
  return occurs_inh;
}
/**
 * Get a listing of child names for this production by index.
 */

@Override
public String[] getChildNames() {
  return childNames;
}
/**
 * Get a listing of child types for this production by index.
 */

@Override
public String[] getChildTypes() {
  return childTypes;
}
@Override
public Lazy[][] getChildInheritedAttributes() {
  return childInheritedAttributes;
}
}

/**
 * Static nodefactory for this production
 */

public static final NodeFactory<NPattern_c> factory = new Factory();
public static final class Factory extends NodeFactory<NPattern_c> {
  /**
   * Invoke the production's constructor.
   */

  @Override
  public final NPattern_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    // Expects children[0] to be the pointer operator and children[1] the nested pattern. The
    // origin comes from the supplied context.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
  }

@Override
public final AppTypeRep getType() {
// Encodes the curried type PointerOp_t -> Pattern_c -> Pattern_c. A two-argument function type is
// applied first to PointerOp_t, then to Pattern_c, and the outer application adds the Pattern_c
// result.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PointerOp_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"));
}
@Override
public final String toString() {
  return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0";
}
}


}
