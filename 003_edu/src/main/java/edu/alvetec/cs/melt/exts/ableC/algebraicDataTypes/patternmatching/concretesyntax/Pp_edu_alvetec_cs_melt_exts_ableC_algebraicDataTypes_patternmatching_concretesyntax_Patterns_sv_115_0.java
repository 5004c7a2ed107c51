/*
 * Represents a pattern node with one child `p` of type Pattern_c that produces a StructPattern_c.
 * Its only attribute equation computes the `ast` synthesized attribute by wrapping the child's own
 * `ast` value in a PpositionalStructPattern. Attribute equations live in static tables shared by
 * every instance and indexed by counts taken from Init. The static block sizes the child's
 * inherited-attribute row and creates the prodleton and the factory.
 * `initProductionAttributeDefinitions` must fill the `ast` slot before any decorated node asks for
 * it. The factory builds instances from child arrays, while the prodleton rebuilds them from ASTs
 * after checking type, child count and annotations.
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

import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpositionalStructPattern;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0 extends NStructPattern_c {
  /**
   * Slot index of the single child. `getChild`, `getChildLazy`, `evalUndecorate`, the reify error
   * trace and the child inherited-attribute table all use this index 0.
   */
  public static final int i_p = 0;
  public static final String[] childNames = new String[]{"p"};
  public static final String[] childTypes = new String[]{"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"};
  /**
   * Every per-local table below is sized by this count from Init. The arrays are created empty
   * here, so their entries stay null or false until something assigns them.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the nonterminal's synthesized-attribute ids. Only the `ast` entry is assigned, in
   * `initProductionAttributeDefinitions`, so `getSynthesized` returns null for every other id.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Has one row per child, and there is only one child. The row for `p` is allocated in the static
   * block with one slot per inherited attribute of Pattern_c.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds the child as passed in, possibly not yet evaluated. After the first `getChild_p` call it
   * holds the demanded NPattern_c instead.
   */
  private Object child_p;
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0> prodleton;
  public static final NodeFactory<NStructPattern_c> factory;

  /**
   * Every other constructor delegates here, passing a null origin and/or `isUniqueInvocation`
   * false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_p) {
    super(origin, isUniqueInvocation);
    this.child_p = c_p;
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0(final NOriginInfo origin, final Object c_p) {
    this(origin, false, c_p);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0(final boolean isUniqueInvocation, final Object c_p) {
    this(null, isUniqueInvocation, c_p);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0(final Object c_p) {
    this(null, c_p);
  }

  /**
   * Demands the stored child and writes the result back into `child_p`, so later calls reuse the
   * stored node. The cast throws ClassCastException if the demanded value is not an NPattern_c.
   */
  public final NPattern_c getChild_p() {
    NPattern_c result = (NPattern_c)Util.demand(this.child_p);
    this.child_p = result;
    return result;
  }

  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0:
      return true;
    default:
      return false;
    }
  }

  /**
   * Forces the child through `getChild_p`. Any index other than 0 yields null.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_p:
      return this.getChild_p();
    default:
      return null;
    }
  }

  /**
   * Unlike `getChild`, returns the raw stored value without forcing it. Any index other than 0
   * yields null.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_p:
      return this.child_p;
    default:
      return null;
    }
  }

  /**
   * No child has a decoration site, so this returns null for every index.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * The index is not checked here beyond the array itself, so an id outside `num_syn_attrs` throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Keeps this node's origin and takes the undecorated form of child 0 from the decoration
   * context, still unforced.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0(this.origin, context.childUndecoratedLazy(i_p));
  }

  /**
   * Because this returns false, `evalForward` should never be reached. It throws if it is.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0";
  }

  /**
   * The new origin names this node as its source, and also names the redex when one is given. The
   * child is duplicated recursively with a null redex and the same notes, so only the top copy
   * records the redex. `isUnique` carries over unchanged.
   */
  public NStructPattern_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }

    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0(oi, this.isUnique, this.getChild_p().duplicate(null, notes));
  }

  /**
   * Only the origin changes. `child_p` is shared as it stands, whether or not it has been forced.
   */
  public NStructPattern_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0(oi, this.isUnique, this.child_p);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPattern_c");
  }

  /**
   * Must run before any decorated instance demands `ast`. Until then that slot of
   * `synthesizedAttributes` is null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StructPattern_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The new pattern's origin is a fresh construction origin tied to this node. The child's
        // `ast` is passed lazily through `childDecoratedSynthesizedLazy`, so it is computed only
        // when the new pattern demands it.
        return new PpositionalStructPattern((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_p, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Pattern_c));
      }

      // Gives the position of this equation in the grammar source, for use in error reports.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"), Integer.valueOf(116), Integer.valueOf(14), Integer.valueOf(116), Integer.valueOf(48), Integer.valueOf(3956), Integer.valueOf(3990));
      }
    };
  }

  static {
    // Sized by NPattern_c's inherited-attribute count because child `p` is a Pattern_c. Its
    // entries start null.
    childInheritedAttributes[i_p] = new Lazy[NPattern_c.num_inh_attrs];
    // Runs after the static field initializers above, so the tables exist before anything reaches
    // the prodleton or the factory.
    prodleton = new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0.Prodleton();
    factory = new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0.Factory();
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0> getProdleton() {
    return prodleton;
  }

  public static final class Factory extends NodeFactory<NStructPattern_c> {
    /**
     * Uses `children[0]` as `p` and ignores `annotations`. The array must have at least one
     * element, or indexing throws.
     */
    public final NStructPattern_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final AppTypeRep getType() {
      // Describes a one-argument function type from Pattern_c to StructPattern_c, matching the
      // single child.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPattern_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0";
    }
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0> {
    /**
     * Checks run in order: the result type must unify with StructPattern_c, there must be exactly
     * one child AST, and there must be no annotations. Only then is the child reified. For
     * example, two child ASTs produce the error "expected 1 child(ren), but got 2."
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;

      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPattern_c");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0 AST.");
      } else if(childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0 expected 1 child(ren), but got " + childASTs.length + ".");
      } else {
        String[] expectedAnnotationNames = new String[0];
        // The expected list is empty, so any annotation name at all fails this comparison.
        if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        } else {
          Object c_p = null;

          try {
            // Reifies the single child AST against the Pattern_c type, using the same rules.
            c_p = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"), childASTs[0]);
          } catch (SilverException e) {
            // Wraps a child failure with the production name, child name `p`, child count 1 and
            // index 0, so the error trace points at the failing position.
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0", "p", 1, 0, e);
          }

          // The origin records `origAST` as the source, marks the node as coming from reification,
          // and carries `rules` as notes.
          return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_p);
        }
      }
    }

    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      // Takes `children[0]` as `p`. `annos` is ignored, and the node gets a null origin through
      // the single-argument constructor.
      Object c_p = children[counter];
      ++counter;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0(c_p);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0";
    }

    public RTTIManager.Nonterminalton<NStructPattern_c> getNonterminalton() {
      return NStructPattern_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // The production's signature as a readable string: one Pattern_c child producing
      // StructPattern_c.
      return " => top::StructPattern_c ::= p::Pattern_c ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      // `occurs_inh` is not declared in this class, so it is resolved from the NStructPattern_c
      // hierarchy.
      return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0.occurs_inh;
    }

    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0.childNames;
    }

    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0.childInheritedAttributes;
    }
  }
}
