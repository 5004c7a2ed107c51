/*
 * Models one production of a specifier-qualifier list, where a type qualifier head `h` is followed
 * by a tail list `t`. The children are held as possibly unevaluated objects and are forced on
 * first access. Synthesized attribute equations sit in static `Lazy` arrays shared by every
 * instance, and `getSynthesized` and its siblings index into those arrays. Most equations pass the
 * tail's value through unchanged; `typeQualifiers` and `mutateTypeSpecifiers` combine the head's
 * and the tail's values. The synthesized entries stay null until
 * `initProductionAttributeDefinitions` has run. New nodes come from the constructors, from
 * `Prodleton.reify` (which builds from an AST after checking its shape) and from `Factory.invoke`.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PqualifierCat;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0 extends NSpecifierQualifierList_c {
  /**
   * Full constructor that every other constructor delegates to. `h` and `t` are stored as given,
   * so they may be thunks that `Util.demand` forces later rather than finished nodes.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0(final NOriginInfo _origin, final boolean _unique, final Object  h, final Object  t) {
    super(_origin, _unique);
    this.child_h = h;
    this.child_t = t;
  }

  /**
   * Convenience constructor that sets the unique flag to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0(final NOriginInfo _origin, final Object  h, final Object  t) {
    this(_origin,false, h, t);
  }

  /**
   * Convenience constructor that passes a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0(final boolean _unique, final Object  h, final Object  t) {
    this(null,_unique, h, t);
  }

  /**
   * Convenience constructor with a null origin and a false unique flag, used by `constructDirect`.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0(final Object  h, final Object  t) {
    this(null, h, t);
  }

  /**
   * Child index shared by the `switch` statements, `childInheritedAttributes` and reification, so
   * it must match the order of `childNames` and `childTypes`.
   */
  public final static int i_h = 0;

  private Object child_h;

  /**
   * Forces the stored head and writes the result back over the field, so later calls skip forcing
   * again. The cast throws `ClassCastException` if the forced value is not a `TypeQualifier_c`.
   */
  public final NTypeQualifier_c getChild_h() {
    final NTypeQualifier_c result = (NTypeQualifier_c) Util.demand(child_h);
    child_h = result;
    return result;
  }

  public static final int i_t = 1;

  private Object child_t;

  /**
   * Same force-and-cache step as `getChild_h`, here for the tail list.
   */
  public final NSpecifierQualifierList_c getChild_t() {
    final NSpecifierQualifierList_c result = (NSpecifierQualifierList_c) Util.demand(child_t);
    child_t = result;
    return result;
  }

  /**
   * Parallel to `childTypes`, with the name at index `i_h` first and the name at index `i_t`
   * second.
   */
  public final static String childNames[] = new String[] {"h", "t"};
  /**
   * Both children report decorable, and any other index reports false.
   */
  public boolean isChildDecorable(int index) {
    switch(index) {
      case 0:
        return true;
      case 1:
        return true;
      default:
        return false;
    }
  }

  public final static String childTypes[] = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", "edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"};
  /**
   * Returns the forced child through its getter. An index outside 0 and 1 yields null instead of
   * throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_h:
        return getChild_h();
      case i_t:
        return getChild_t();
      default:
        return null;
    }
  }
  /**
   * Returns the raw stored field without forcing it, so the result may still be an unevaluated
   * thunk.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_h:
        return child_h;
      case i_t:
        return child_t;
      default:
        return null;
    }
  }
  /**
   * Returns null for every index, so neither child carries a decoration site.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default:
        return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * The count is read from `Init`, and it sizes every per-local array below.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0;

  public final static String[] occurs_local = new String[num_local_attrs];

  /**
   * Reads from the static array shared by all instances. An entry is null until
   * `initProductionAttributeDefinitions` fills it, and an index beyond `num_syn_attrs` throws.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final /* occurrence */ int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final /* occurrence */ int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds this production from the undecorated children that the context holds. It keeps the
   * current origin, but the unique flag falls back to false through the three-argument
   * constructor.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0(origin, context.childUndecoratedLazy(i_h), context.childUndecoratedLazy(i_t));
  }

  /**
   * This production defines its attributes directly, so `evalForward` is never expected to run.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if some caller ignores `hasForward` returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0 erroneously claimed to forward");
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

  public final String getNameOfLocalAttr(final /* occurrence */ int index) {
    return occurs_local[index];
  }

  /**
   * Holds one entry per child, and both are -1.
   */
  public final static int[] childInhContextTypeVars = { 
    -1,
    -1
  };

  public final static int[] localInhContextTypeVars = new int[num_local_attrs];

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0";
  }

  /**
   * Copies this node so that the copy's origin points back at this node, with the redex recorded
   * as well when one is given. Both children are forced and duplicated with a null redex but the
   * same notes, and the unique flag is carried over.
   */
  public NSpecifierQualifierList_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0(oi, isUnique, getChild_h().duplicate(null, notes), getChild_t().duplicate(null, notes));
  }

  /**
   * Swaps only the origin info and reuses the child fields as stored, without forcing them.
   */
  public NSpecifierQualifierList_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0(oi, isUnique, child_h, child_t);
  }

  /**
   * These static tables are shared by every instance of the production, so a change to one entry
   * affects all nodes.
   */
  public final static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
  public final static boolean[] localDecorable = new boolean[num_local_attrs];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public final static boolean[] localIsForward = new boolean[num_local_attrs];

  public final  TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
  }

  static {
    // Sizes each child's inherited-attribute slot by that child's own nonterminal count:
    // `TypeQualifier_c` for the head and `SpecifierQualifierList_c` for the tail.
    childInheritedAttributes[i_h] = new Lazy[NTypeQualifier_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
  }

  /**
   * Fills the synthesized-attribute slots with equations that are evaluated lazily against a
   * decorated node. Each `getSourceLocation` reports the span of its equation in the grammar
   * source, which is used for diagnostics.
   */
  static void initProductionAttributeDefinitions() {
    // `preTypeSpecifiers` comes only from the tail, and the head qualifier adds nothing to it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0.i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(229), Integer.valueOf(30), Integer.valueOf(229), Integer.valueOf(49), Integer.valueOf(9980), Integer.valueOf(9999));
      }
    };
    // `realTypeSpecifiers` is passed through from the tail, just as `preTypeSpecifiers` is.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0.i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(230), Integer.valueOf(31), Integer.valueOf(230), Integer.valueOf(51), Integer.valueOf(10032), Integer.valueOf(10052));
      }
    };
    // Joins the head's and the tail's qualifiers with `qualifierCat`, head first. Both arguments
    // are passed as lazy synthesized accesses, so neither child's value is computed unless
    // `qualifierCat` demands it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PqualifierCat.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0.i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0.i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(231), Integer.valueOf(27), Integer.valueOf(231), Integer.valueOf(79), Integer.valueOf(10081), Integer.valueOf(10133));
      }
    };
    // Combines the head's `mutateTypeSpecifiers` with the tail's through the list semigroup
    // `append`, with the head's value as the left operand. Both values are passed lazily.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0.i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0.i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(232), Integer.valueOf(33), Integer.valueOf(232), Integer.valueOf(81), Integer.valueOf(10168), Integer.valueOf(10216));
      }
    };
    // `specialSpecifiers` is taken unchanged from the tail.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0.i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(233), Integer.valueOf(30), Integer.valueOf(233), Integer.valueOf(49), Integer.valueOf(10248), Integer.valueOf(10267));
      }
    };
    // Reads the tail's `attributes`, casts it to `NAttributes` and wraps it with `attrAccessCopy`
    // under a new origin context rooted at this node. A value that is not `NAttributes` causes a
    // `ClassCastException`.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (new OriginContext(context.getNode(), null)).attrAccessCopy((NAttributes)context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0.i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(234), Integer.valueOf(23), Integer.valueOf(234), Integer.valueOf(35), Integer.valueOf(10292), Integer.valueOf(10304));
      }
    };
  }

  /**
   * Single shared instance that the runtime type-info manager uses to reify and construct this
   * production.
   */
  public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0> {
    /**
     * Rebuilds the node from an AST. It first checks that the requested type unifies with
     * `SpecifierQualifierList_c`, then that there are exactly two children, then that there are no
     * annotations, and it throws `SilverError` at the first failure.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0 AST.");
      if (childASTs.length != 2)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0 expected 2 child(ren), but got " + childASTs.length + ".");
      // The production declares no annotations, so any non-empty `annotationNames` array fails the
      // comparison below.
      final String[] expectedAnnotationNames = {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      final Object h;
      final Object t;
      {
        {
          Object h_tmp;
          try {
            // Reifies the head against `TypeQualifier_c`. A failure is rethrown with the
            // production name, the child name, the child count and the child index (2, 0) so that
            // the trace shows which child broke.
            h_tmp = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"), childASTs[i_h]);
          } catch (SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0", "h", 2, 0, e);
          }
          h = h_tmp;
        }
        {
          Object t_tmp;
          try {
            // Reifies the tail in the same way, reporting child index 1 of 2 on failure.
            t_tmp = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"), childASTs[i_t]);
          } catch (SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0", "t", 2, 1, e);
          }
          t = t_tmp;
        }
      }
      // The origin records the source AST and the rules and is marked as coming from reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), h, t);
    }

    /**
     * Takes the children by position and ignores `annos`. For example, `{x, y}` gives `h = x` and
     * `t = y`, extra elements are ignored, and an array shorter than two elements throws
     * `ArrayIndexOutOfBoundsException`.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object h;
      h = children[counter];
      counter += 1;
      final Object t;
      t = children[counter];
      counter += 1;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0(h, t);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0";
    }

    public RTTIManager.Nonterminalton<NSpecifierQualifierList_c> getNonterminalton() {
      return NSpecifierQualifierList_c.nonterminalton;
    }

    /**
     * Signature text for this production, which is a list built from a `TypeQualifier_c` head and
     * a `SpecifierQualifierList_c` tail.
     */
    public String getTypeUnparse() {
      return " => top::SpecifierQualifierList_c ::= h::TypeQualifier_c t::SpecifierQualifierList_c ";
    }

    public int getChildCount() {
      return 2;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0.occurs_inh;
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
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0> getProdleton() { return prodleton; } 

  /**
   * Shared factory that other code invokes to build this production from a child array.
   */
  public final static NodeFactory<NSpecifierQualifierList_c> factory = new Factory();

  public final static class Factory extends NodeFactory<NSpecifierQualifierList_c> {
    /**
     * Reads the children at `i_h` and `i_t`, ignores `annotations`, and asks the origin context
     * for a new construction origin.
     */
    public final  NSpecifierQualifierList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0(originCtx.makeNewConstructionOrigin(true), children[i_h], children[i_t]);
    }

    /**
     * Curried function type of arity 2, from `TypeQualifier_c` and then `SpecifierQualifierList_c`
     * to `SpecifierQualifierList_c`, which matches the constructor's child order.
     */
    public final  AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep((new FunctionTypeRep(2, new String[0])), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_228_0";
    }
  }
}
