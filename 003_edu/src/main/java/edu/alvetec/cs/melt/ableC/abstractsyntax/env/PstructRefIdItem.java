/*
 * Models a RefIdItem node whose only child is an already decorated StructDecl, and passes the
 * child's tagEnv, hasConstField and fieldNames values through as this node's own synthesized
 * attributes. The static tables of attribute evaluators are shared by every instance, and
 * initProductionAttributeDefinitions must fill them before any node is asked for an attribute. The
 * child is stored as given, possibly unevaluated, and is forced and cached on first access.
 * Prodleton rebuilds a node from an AST for reflection after checking type, child count and
 * annotations, while Factory builds one straight from an argument array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfieldNames;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAhasConstField;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Production: structRefIdItem
 */
@SuppressWarnings("unused")
public final class PstructRefIdItem extends NRefIdItem {

  /**
   * Index of the single child; getChild, getChildLazy and the attribute evaluators all reach the
   * StructDecl through it.
   */
  public static final int i_s = 0;
  public static final String[] childNames = new String[] { "s" };
  public static final String[] childTypes = new String[] { null };

  /**
   * The local attribute count comes from Init and sizes every per-local array below, so valid keys
   * run from 0 to num_local_attrs minus 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_structRefIdItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by RefIdItem's synthesized attribute numbers; slots that
   * initProductionAttributeDefinitions leaves null have no equation in this production.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NRefIdItem.num_syn_attrs];
  /**
   * One slot for the single child; its inner array is never allocated here, so this production
   * gives child s no inherited attribute equations.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NRefIdItem.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either an unevaluated value or, once getChild_s has run, the forced DecoratedNode that
   * replaced it.
   */
  private Object child_s;

  /**
   * The origin argument is not kept by this constructor; only the uniqueness flag reaches the
   * superclass, and the child is stored without being forced.
   */
  public PstructRefIdItem(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
    super(isUniqueInvocation);

    this.child_s = c_s;
  }

  public PstructRefIdItem(final NOriginInfo origin, final Object c_s) {
    this(origin, false, c_s);
  }

  public PstructRefIdItem(final boolean isUniqueInvocation, final Object c_s) {
    this(null, isUniqueInvocation, c_s);
  }

  /**
   * Chains through the other constructors, ending with a null origin and isUniqueInvocation false.
   */
  public PstructRefIdItem(final Object c_s) {
    this(null, c_s);
  }

  /**
   * Util.demand forces the stored value, and writing it back means later calls skip evaluation;
   * the cast throws ClassCastException if the value is not a DecoratedNode.
   */
  public final DecoratedNode getChild_s() {
    final DecoratedNode result = (DecoratedNode)Util.demand(this.child_s);
    this.child_s = result;
    return result;
  }


  /**
   * The child arrives already decorated, so no index is reported decorable, including 0.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0 : return false;
      default : return false;
    }
  }
  public Object getChild(final int index) {
    switch(index) {
      case i_s : return this.getChild_s();
      default : return null;
    }
  }
  /**
   * Returns the stored value without forcing it, so the caller may get either the raw value or the
   * cached DecoratedNode, depending on whether getChild_s has run.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_s : return this.child_s;
      default : return null;
    }
  }
  /**
   * No index has a decoration site, since the child is never decorated here.
   */
  @Override
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default : return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }


  public common.Lazy getSynthesized(final int index) { return this.synthesizedAttributes[index]; }
  @Override public common.Lazy[] getLocalInheritedAttributes(final int key) { return this.localInheritedAttributes[key]; }
  @Override public common.Lazy[] getChildInheritedAttributes(final int key) { return this.childInheritedAttributes[key]; }

  /**
   * Undecorating gives back this same node, as it carries no state that decoration would change.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  /**
   * Reports no forward, so evalForward is only reached if a caller ignores this answer, and it
   * then throws.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:structRefIdItem erroneously claimed to forward");
  }
  public common.Lazy[] getForwardInheritedAttributes() {
    return this.forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return this.localIsForward[key];
  }

  @Override public boolean isLocalDecorable(final int key) { return this.localDecorable[key]; }
  public common.Lazy getLocal(final int key) { return this.localAttributes[key]; }
  @Override public common.Lazy getLocalDecSite(final int key) { return this.localDecSites[key]; }
  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:structRefIdItem";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem");
  }

  /**
   * Each equation reads the same attribute from the StructDecl child. For the two collection
   * attributes, the collection object is created only when its slot is still null, so
   * contributions already installed in that slot are kept, and setBase then supplies this
   * production's own base value.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem] = new common.Lazy() {
        public final Object eval(DecoratedNode context) {
          OriginContext originCtx = context.originCtx;

          // childAsIs hands back the child as stored, without re-decorating it, so tagEnv is read
          // from the StructDecl in the context it was decorated in.
          return ((DecoratedNode)context.childAsIs(i_s)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl);
        }
        // Points at the equation's source span so that evaluation errors can be reported against
        // the grammar file.
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/RefIdItem.sv"), 31, 15, 31, 23, 1365, 1373);
        }
      };
    // The shared slot may already hold this collection, so a new CAhasConstField is made only when
    // it is absent.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasConstField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasConstField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem] = new CAhasConstField(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasConstField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasConstField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem]).setBase(new common.Lazy() {
        public final Object eval(DecoratedNode context) {
          OriginContext originCtx = context.originCtx;

          return ((DecoratedNode)context.childAsIs(i_s)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasConstField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/RefIdItem.sv"), 32, 23, 32, 38, 1398, 1413);
        }
      });
    // Same create-if-absent step as for hasConstField, here with a CAfieldNames collection.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem] = new CAfieldNames(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem]).setBase(new common.Lazy() {
        public final Object eval(DecoratedNode context) {
          OriginContext originCtx = context.originCtx;

          return ((DecoratedNode)context.childAsIs(i_s)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/RefIdItem.sv"), 33, 20, 33, 32, 1435, 1447);
        }
      });
  }

  /**
   * One shared instance serves reflection for every node of this production and is returned by
   * getProdleton.
   */
  public static final RTTIManager.Prodleton<PstructRefIdItem> prodleton = new PstructRefIdItem.Prodleton();

  public final static class Prodleton extends RTTIManager.Prodleton<PstructRefIdItem> {
    public final PstructRefIdItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when assertions are enabled; the name and AST arrays must line up pairwise.
      assert annotationNames.length == annotationASTs.length;

      // Verify that our result type matches the expected type.
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem");
      // Unification may bind type variables in resultType, so a reify request for any type
      // compatible with RefIdItem is accepted.
      if (!TypeRep.unify(resultType, givenType)) {
        // Type error - unification failure.
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:structRefIdItem AST.");
      }

      // Check to make sure we have the right number of children
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:structRefIdItem expected 1 child(ren), but got " + childASTs.length + ".");
      }

      // Check to make sure we have the right annotations
      final String[] expectedAnnotationNames = new String[] {};
      // The expected list is empty, so this passes only when no annotation names are given; any
      // name at all raises the error.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:structRefIdItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_s = null;
      try {
        // The child is reified as a Decorated StructDecl. On failure the error is wrapped with the
        // production name, child name s, child count 1 and index 0, so the trace shows which child
        // failed.
        c_s = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl")), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:env:structRefIdItem", "s", 1, 0, e);
      }

      // Built with the single-argument constructor, so a reified node has a null origin and is not
      // a unique invocation.
      return new PstructRefIdItem(c_s);
    }
    /**
     * Takes children[0] as the child; annos is not read, since the production has no annotations.
     */
    public final PstructRefIdItem constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_s = children[counter++];
      counter = 0;

      return new edu.alvetec.cs.melt.ableC.abstractsyntax.env.PstructRefIdItem(c_s);
    }
    public final String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:env:structRefIdItem";
    }
    public final RTTIManager.Nonterminalton<NRefIdItem> getNonterminalton() {
      return NRefIdItem.nonterminalton;
    }
    public final String getTypeUnparse() {
      // Signature text used when reporting this production's type: one child s of type Decorated
      // StructDecl, producing RefIdItem.
      return "top::RefIdItem ::= s::Decorated StructDecl ";
    }
    public final int getChildCount() {
      return 1;
    }
    public final int getAnnoCount() {
      return 0;
    }
    public final String[] getOccursInh()  {
      return occurs_inh;
    }
    public final String[] getChildNames() {
      return childNames;
    }
    public final String[] getChildTypes() {
      return childTypes;
    }

    public final common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<PstructRefIdItem> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NRefIdItem> factory = new Factory();

  public static final class Factory extends NodeFactory<NRefIdItem> {
    /**
     * Neither originCtx nor annotations is used; children[0] becomes the StructDecl child.
     */
    public final NRefIdItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PstructRefIdItem(children[0]);
    }

    public final AppTypeRep getType() {
     // A one-argument function type with no annotation names, taking a Decorated StructDecl and
     // returning RefIdItem, matching getTypeUnparse.
     return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:env:structRefIdItem";
    }
  }}
