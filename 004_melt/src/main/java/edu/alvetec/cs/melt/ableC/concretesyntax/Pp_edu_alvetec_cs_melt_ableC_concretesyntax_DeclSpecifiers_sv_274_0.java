/*
 * Models a storage-class specifier node built from a single register token, as a node in a Silver
 * attribute-grammar runtime. The node holds one child that is evaluated lazily, never forwards,
 * and defines two synthesized attributes: isTypedef, which is false, and storageClass, a
 * one-element list holding a new PregisterStorageClass. Attribute behaviour lives in static Lazy
 * tables shared by every instance, and initProductionAttributeDefinitions fills them; attribute
 * lookups read these tables, so they yield results only after it has run. Nodes come from the
 * constructors, from the factory given an origin context, or from the Prodleton, which rebuilds a
 * node from a generic AST after checking its type, child count and annotations.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PregisterStorageClass;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0 extends NStorageClassSpecifier_c {
  /**
   * Index of the only child; the switch-based child accessors below match on it.
   */
  public static final int i__G_0 = 0;
  public static final String[] childNames = {"_G_0"};
  /**
   * The single entry is null for the register token child.
   */
  public static final String[] childTypes = {null};
  /**
   * Every per-local array below is sized by this count from Init, so indexes passed to the local
   * getters must stay below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the attribute constants in Init; slots that initProductionAttributeDefinitions does
   * not assign stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; nothing in this class fills the row for the token child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized to the inherited-attribute count but not filled here, since the production never
   * forwards.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * -1 marks that the only child has no inherited-context type variable.
   */
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either an unevaluated thunk or, after the first getChild__G_0 call, the forced
   * TRegister_t value.
   */
  private Object childRegister;
  /**
   * Main constructor; the other three delegate here, with a null origin and false uniqueness as
   * defaults.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object register) {
    super(origin, isUniqueInvocation);
    this.childRegister = register;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0(final NOriginInfo origin, final Object register) {
    this(origin, false, register);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0(final boolean isUniqueInvocation, final Object register) {
    this(null, isUniqueInvocation, register);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0(final Object register) {
    this(null, register);
  }
  /**
   * Util.demand forces the stored value, and writing the result back means later calls skip
   * evaluation and return the same object.
   */
  public final TRegister_t getChild__G_0() {
    TRegister_t result = (TRegister_t) Util.demand(this.childRegister);
    this.childRegister = result;
    return result;
  }

  /**
   * The token child is never decorated, and unknown indexes also give false, so every index
   * returns false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i__G_0:
        return false; // childRegister is NOT a decorable child.
      default:
        return false;
    }
  }

  /**
   * Forces the child through getChild__G_0; getChildLazy below returns the stored value without
   * forcing it, and both give null for an index other than 0.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i__G_0:
        return this.getChild__G_0();
      default:
        return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_0:
        return this.childRegister;
      default:
        return null;
    }
  }

  /**
   * The production has no decorable children, so there is no decoration site for any index.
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
   * Nothing is decorated inside this node, so its undecorated form is the node itself.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Since hasForward returns false, the runtime reaching this method means its state is
   * inconsistent, so it fails with an internal error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0";
  }

  /**
   * With a redex, the new origin records both this node and the redex plus notes; without one, it
   * records only this node. The child value is passed on as is, so both nodes share it, even if it
   * has not been forced yet.
   */
  public NStorageClassSpecifier_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0(oi, this.isUnique, childRegister);
  }

  /**
   * Returns a copy that differs only in origin, keeping the uniqueness flag and the same child
   * value.
   */
  public NStorageClassSpecifier_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0(oi, this.isUnique, childRegister);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c");
  }

  /**
   * Fills the shared synthesized-attribute table; each entry is a Lazy evaluated per decorated
   * node, together with the source span of its defining expression.
   */
  static void initProductionAttributeDefinitions() {
    // edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0.isTypedef
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (Object) false;
      }

      public final NLocation getSourceLocation() {
        // Arguments give the grammar file, start and end line and column, then start and end
        // character offsets of the defining expression.
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 275, 22, 275, 27, 11873, 11878);
      }

    };
    // edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0.storageClass
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Each evaluation builds a fresh PregisterStorageClass whose origin points to the node
        // being decorated, wrapped in a list of exactly one element ended by nil.
        return (Object) new ConsCell(new PregisterStorageClass(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), ConsCell.nil);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 276, 25, 276, 53, 11905, 11933);
      }

    };
  }

  /**
   * Single shared instance through which runtime reflection reaches this production's metadata and
   * reify logic.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0> {
    public Prodleton() {}
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and values of annotations must line up one to one.
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c");
      // The requested result type must unify with StorageClassSpecifier_c; for example, asking for
      // an unrelated nonterminal type fails here before any child is touched.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0 AST.");
      }
      // Exactly one child AST is accepted; zero or two children raise a SilverError naming the
      // count received.
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // The production takes no annotations, so any supplied annotation name makes the arrays
      // differ and raises an error.
      String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0 expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
      }
      Object register = null;
      // Rebuilds the child as a Register_t; a failure is rethrown with the production name, child
      // name, child count 1 and index 0 so the trace shows where reification broke.
      try {
        register = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Register_t"), childASTs[0]);
      }
      catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0", "_G_0", 1, 0, e);
      }

      // The origin records the source AST and rules and is flagged as coming from reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), register);
    }
    /**
     * Uses only children[0] as the register child and ignores annos entirely.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object register = children[counter];
      ++counter;counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0(register);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0";
    }
    public RTTIManager.Nonterminalton<NStorageClassSpecifier_c> getNonterminalton() {
      return NStorageClassSpecifier_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Readable signature: one register token producing a StorageClassSpecifier_c.
      return " => top::StorageClassSpecifier_c ::= 'register' ";
    }
    public int getChildCount() {
      return 1;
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
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NStorageClassSpecifier_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NStorageClassSpecifier_c> {
    public Factory() {}
    /**
     * The origin comes from the caller's origin context, and children[0] is stored unforced as the
     * register child.
     */
    public final NStorageClassSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final AppTypeRep getType() {
      // Describes a function of one argument, Register_t, with no named parameters, returning
      // StorageClassSpecifier_c.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Register_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_274_0";
    }
  }
}
