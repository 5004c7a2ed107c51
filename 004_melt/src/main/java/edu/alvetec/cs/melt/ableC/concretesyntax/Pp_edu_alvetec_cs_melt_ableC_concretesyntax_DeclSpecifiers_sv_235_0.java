/*
 * Defines one tree production that builds a SpecifierQualifierList_c node from a single
 * TypeQualifier_c child named h. Nodes come from the constructors, from Factory.invoke given a
 * children array, or from Prodleton.reify given AST values, and the child may be kept as a
 * deferred value until getChild_h forces it. Attribute equations are not stored per instance but
 * in static Lazy tables shared by every node of this production, which
 * initProductionAttributeDefinitions fills and which the lookup methods index into. Of the six
 * synthesized attributes it defines, typeQualifiers and mutateTypeSpecifiers are read from the
 * decorated child, three are empty lists, and attributes is a new nilAttribute node; the
 * production never forwards.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0 extends NSpecifierQualifierList_c {

  /**
   * Index of h in childNames, childTypes, childInheritedAttributes and every child switch below; 0
   * is the only valid child index.
   */
  public static final int i_h = 0;

  public static final String[] childNames = {"h",};
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c",};
  /**
   * Every per-local array below is sized by this count from Init, so any key given to getLocal,
   * isLocalDecorable or similar lookups must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0;
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * Shared by all instances; a slot stays null until initProductionAttributeDefinitions assigns
   * it, so getSynthesized returns null for an index that was never filled.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, and this production has exactly one.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized for every inherited attribute even though hasForward returns false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  static {
    // The row has one slot per inherited attribute of the child's nonterminal; no code in this
    // class writes into it, so its slots start as null.
    childInheritedAttributes[i_h] = new Lazy[NTypeQualifier_c.num_inh_attrs];
  }

  /**
   * Typed Object because it may hold either the finished child node or a value still to be
   * evaluated.
   */
  private Object child_h;
  public final NTypeQualifier_c getChild_h() {
    // The demanded result is cast to NTypeQualifier_c (a ClassCastException if it is anything
    // else) and stored back, so later calls return the stored node without evaluating again.
    NTypeQualifier_c tmp = (NTypeQualifier_c)Util.demand(child_h);
    child_h = tmp;
    return tmp;
  }

  /**
   * All other constructors funnel here; origin may be null, as the two constructors without an
   * origin pass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object h) {
    super(origin, isUniqueInvocation);

    this.child_h = h;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0(final NOriginInfo origin, final Object h) {
    this(origin, false, h);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0(final boolean isUniqueInvocation, final Object h) {
    this(null, isUniqueInvocation, h);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0(final Object h) {
    this(null, h);
  }

  /**
   * Only child 0 can be decorated; any other index reports false.
   */
  public final boolean isChildDecorable(final int index) {
    switch(index) {
      case 0:
        return true;
      default:
        return false;
    }
  }

  /**
   * Forces the child through getChild_h, unlike getChildLazy, which hands back the raw field; an
   * unknown index yields null.
   */
  public final Object getChild(final int index) {
    switch(index) {
      case i_h:
        return getChild_h();
      default:
        return null;
    }
  }

  /**
   * Returns child_h as stored, so the caller may receive an unevaluated value.
   */
  public final Object getChildLazy(final int index) {
    switch(index) {
      case i_h:
        return this.child_h;
      default:
        return null;
    }
  }

  /**
   * No child of this production has a decoration site, so every index yields null.
   */
  public final Lazy getChildDecSite(final int index) {
    switch(index) {
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  /**
   * Builds a fresh node with the same origin, taking the child from the context's undecorated lazy
   * view, so attribute values computed on the decorated tree are not carried over.
   */
  public final Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0(this.origin, context.childUndecoratedLazy(i_h));
  }

  public final boolean hasForward() {
    return false;
  }

  /**
   * hasForward returns false, so this is reached only if a caller ignores that answer; it always
   * throws.
   */
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0 erroneously claimed to forward");
  }

  public final Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public final boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public final String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0";
  }

  /**
   * With a redex the new origin records both this node and the redex; with null it records only
   * this node. The child is forced and duplicated with a null redex, so only this level records
   * the redex.
   */
  public final NSpecifierQualifierList_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = (redex != null)
        ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT)
        : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0(oi, this.isUnique, this.getChild_h().duplicate(null, notes));
  }

  /**
   * Unlike duplicate, keeps child_h exactly as stored, without forcing or copying it.
   */
  public final NSpecifierQualifierList_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0(oi, this.isUnique, this.child_h);
  }

  /**
   * Reports the nonterminal type, the same one reify checks its requested type against.
   */
  public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"); }

  // variables for the explicitly supplied decorations
  public static final int[] childInhContextTypeVars = {-1};
  /**
   * One entry per local attribute, all zero by Java default since nothing assigns them here.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // singleton prodleton
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0.Prodleton();

  /**
   * Runtime descriptor for this production, used to rebuild nodes from AST values and to report
   * child names, types and counts.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0> {

    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // Checked only when Java assertions are enabled; the annotation comparison below runs
        // either way.
        assert annotationNames.length == annotationASTs.length;
        
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
        // Unification fails when the caller asks for another type; for example requesting
        // TypeQualifier_c from this production's AST throws here before any child is touched.
        if(!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0 AST.");
        }
        
        // Check the length of the children list is correct
        if(childASTs.length != 1) {
          // For example, an AST with two children throws with "expected 1 child(ren), but got 2."
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0 expected 1 child(ren), but got " + childASTs.length + ".");
        }
        
        // Check for the correct annotation
        final String[] expectedAnnotationNames = {};
        // The production takes no annotations, so only an empty name array passes; a single name
        // of any kind throws.
        if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
        
        // Reify child number 0
        Object h = null;
        try {
          // The child is reified against TypeQualifier_c with the same rules list passed in.
          h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"), childASTs[0]);
        } catch(SilverException e) {
          // Wraps the failure with the production name, child name h, the child count 1 and the
          // failing index 0, so the error trace points at this child.
          throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0", "h", 1, 0, e);
        }
        
        // The origin records the source AST and rules and marks the node as set from reification.
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), h);
      }

    /**
     * Takes children[0] as h and ignores annos; the one-argument constructor leaves the origin
     * null and isUniqueInvocation false.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object h = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0(h);
    }

    public final String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0";
    }

    public final RTTIManager.Nonterminalton<NSpecifierQualifierList_c> getNonterminalton() {
      return NSpecifierQualifierList_c.nonterminalton;
    }

    public final String getTypeUnparse() {
      // Signature text: one TypeQualifier_c child named h producing a SpecifierQualifierList_c
      // named top.
      return " => top::SpecifierQualifierList_c ::= h::TypeQualifier_c ";
    }

    public final int getChildCount() { return 1; }
    public final int getAnnoCount() { return 0; }

    public final String[] getOccursInh() { return occurs_inh; }
    public final String[] getChildNames() { return childNames; }
    public final String[] getChildTypes() { return childTypes; }

    public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0> getProdleton() { return prodleton; }

  // factory constructing this production from a list of children
  public static final NodeFactory<NSpecifierQualifierList_c> factory = new Factory();

  /**
   * Builds nodes from a children array; only children[0] is read and annotations are ignored.
   */
  public static final class Factory extends NodeFactory<NSpecifierQualifierList_c> {
    public final NSpecifierQualifierList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's origin context rather than being left null as in
      // constructDirect.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final AppTypeRep getType() {
      // Expresses the production as a one-argument function type applied first to the
      // TypeQualifier_c argument, then to the SpecifierQualifierList_c result.
      return new AppTypeRep(
          new AppTypeRep(
              new FunctionTypeRep(1, new String[] {}),
              new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c")
          ),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c")
    );
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_235_0";
    }
  }


  /**
   * Must run before any synthesized lookup on this production, because until then the shared table
   * holds nulls. Each Lazy computes its value from the decorated node passed as context, and
   * getSourceLocation points to the equation's right-hand side in the grammar file.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // An empty list; the local originCtx is unused in this equation.
        return /* top.preTypeSpecifiers = [] */
          
          
           ConsCell.nil
          ;
      }
      public final NLocation getSourceLocation() {
        // The numbers give the start and end of the equation's right-hand side in the grammar
        // source, here a two-character span.
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(236), Integer.valueOf(30), Integer.valueOf(236), Integer.valueOf(32), Integer.valueOf(10360), Integer.valueOf(10362));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return /* top.realTypeSpecifiers = [] */
          
          
           ConsCell.nil
          ;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(237), Integer.valueOf(31), Integer.valueOf(237), Integer.valueOf(33), Integer.valueOf(10395), Integer.valueOf(10397));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // attrAccessCopy copies the child's NQualifiers value under an origin context whose node
        // is this one; the cast throws if the child's attribute holds another type.
        return /* top.typeQualifiers = h.typeQualifiers */
          
          
          new OriginContext(context.getNode(), null).attrAccessCopy((NQualifiers)
          (context.<edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifier_c>childDecorated(i_h)).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(238), Integer.valueOf(27), Integer.valueOf(238), Integer.valueOf(43), Integer.valueOf(10426), Integer.valueOf(10442));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Unlike typeQualifiers, the child's value is returned as is, with no copy or cast.
        return /* top.mutateTypeSpecifiers = h.mutateTypeSpecifiers */
          
          
          (context.<edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifier_c>childDecorated(i_h)).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(239), Integer.valueOf(33), Integer.valueOf(239), Integer.valueOf(55), Integer.valueOf(10477), Integer.valueOf(10499));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Same empty-list result as preTypeSpecifiers and realTypeSpecifiers.
        return /* top.specialSpecifiers = [] */
          
          
           ConsCell.nil
          ;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(240), Integer.valueOf(30), Integer.valueOf(240), Integer.valueOf(32), Integer.valueOf(10531), Integer.valueOf(10533));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Each evaluation builds a new PnilAttribute whose construction origin is taken from this
        // node.
        return /* top.attributes = nilAttribute() */
          
          
          new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(241), Integer.valueOf(23), Integer.valueOf(241), Integer.valueOf(41), Integer.valueOf(10558), Integer.valueOf(10576));
      }
    };
  }
}
