/*
 * Models the initializer form of an init-declarator: a declarator child, an '=' token child and an
 * initializer child. Children may arrive as thunks; each typed accessor forces its child with
 * Util.demand and stores the result back, so later reads skip the work. Attribute equations are
 * not held per node but in static tables indexed by attribute number and shared by every instance.
 * Their entries stay null until initProductionAttributeDefinitions fills them with three
 * equations: declaredIdent copied from the declarator, a base givenType handed down to the
 * declarator, and an ast that wraps the declarator and initializer into a one-element list. The
 * nested Prodleton rebuilds nodes from reflective ASTs or raw child arrays, and Factory builds
 * them with a construction origin.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.OriginContext;
import common.OriginsUtil;
import common.Reflection;
import common.StringCatter;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Concrete production top::InitDeclarator_c ::= d::Declarator_c '=' i::Initializer_c
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0 extends NInitDeclarator_c {
  // Children
  private Object child_d;
  /**
   * Holds the '=' terminal; it is never decorated and gets no inherited-attribute row, so it is
   * passed along unchanged when nodes are copied or rebuilt.
   */
  private Object child__G_1;
  private Object child_i;

  // Constructors
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0(final Object c_d, final Object c__G_1, final Object c_i) {
    // Uses no origin info and a non-unique node; children are stored as given and not forced.
    this(null, c_d, c__G_1, c_i);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0(final NOriginInfo oi, final Object c_d, final Object c__G_1, final Object c_i) {
    this(oi, false, c_d, c__G_1, c_i);
  }

  /**
   * Every other constructor ends here; the children may be thunks and are forced only later by the
   * getChild accessors.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0(final NOriginInfo oi, final boolean isUnique, final Object c_d, final Object c__G_1, final Object c_i) {
    super(oi, isUnique);

    this.child_d = c_d;
    this.child__G_1 = c__G_1;
    this.child_i = c_i;
  }

  /**
   * Same as the main constructor but with null origin info.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0(final boolean isUnique, final Object c_d, final Object c__G_1, final Object c_i) {
    this(null, isUnique, c_d, c__G_1, c_i);
  }

  // Accessors for children
  public final NDeclarator_c getChild_d() {
    // Forcing then writing back makes the first call pay for evaluation and later calls return the
    // cached tree; a value that is not a Declarator_c fails here with a ClassCastException.
    final NDeclarator_c undecorated = (NDeclarator_c) Util.demand(this.child_d);
    this.child_d = undecorated; // Replace thunk with undecorated tree
    return undecorated;
  }

  /**
   * The token is forced and cached the same way as the nonterminal children.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TAssign_t getChild__G_1() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.TAssign_t undecorated = (edu.alvetec.cs.melt.ableC.concretesyntax.TAssign_t) Util.demand(this.child__G_1);
    this.child__G_1 = undecorated; // Replace thunk with undecorated tree
    return undecorated;
  }

  public final NInitializer_c getChild_i() {
    final NInitializer_c undecorated = (NInitializer_c) Util.demand(this.child_i);
    this.child_i = undecorated; // Replace thunk with undecorated tree
    return undecorated;
  }

  /**
   * Only the two nonterminal children are decorable; index 1 (the token) and any out-of-range
   * index report false.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case i_d: return true;
      case i__G_1: return false;
      case i_i: return true;
      default: return false;
    }
  }

  /**
   * Forces the child through its typed accessor, so a thunk is replaced by its value; unknown
   * indices give null rather than throwing.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_d: return this.getChild_d();
      case i__G_1: return this.getChild__G_1();
      case i_i: return this.getChild_i();
      default: return null;
    }
  }

  /**
   * Unlike getChild this returns the stored value without forcing it, so the result may still be a
   * thunk.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_d: return this.child_d;
      case i__G_1: return this.child__G_1;
      case i_i: return this.child_i;
      default: return null;
    }
  }

  /**
   * No child has a decoration site here, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Reads the shared static equation table; an attribute with no equation in this production gives
   * null, and an index past num_syn_attrs throws.
   */
  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Rebuilds the node from the undecorated forms of the decorated children, keeping this node's
   * origin and reusing the token as-is since it is never decorated.
   */
  public Node evalUndecorate(DecoratedNode dnode) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0(this.origin, dnode.childUndecoratedLazy(i_d), this.child__G_1, dnode.childUndecoratedLazy(i_i));
  }

  // Forward accessors
  public boolean hasForward() {
    // Declares that the production does not forward, so evalForward is never expected to run.
    return false;
  }

  /**
   * Reaching this means a caller ignored hasForward returning false, which is treated as an
   * internal error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0 erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  // Locals and Uniques
  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }

  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public common.Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0";
  }

  /**
   * The new origin records this node, plus the redex when one is given; both nonterminal children
   * are deep-duplicated with no redex, while the token object is shared with the copy.
   */
  public NInitDeclarator_c duplicate(Node redex, ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0(oi, this.isUnique, this.getChild_d().duplicate(null, notes), this.child__G_1, this.getChild_i().duplicate(null, notes));
  }

  @Override
  public NInitDeclarator_c updateOriginInfo(NOriginInfo oi) {
    // Keeps the same child values, including unforced thunks, and changes only the origin info.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0(oi, this.isUnique, this.child_d, this.child__G_1, this.child_i);
  }

  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c");
  }

  @Override
  public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0> getProdleton() {
    return prodleton;
  }

  /**
   * Child indices must match the argument order of the constructors, childNames, childTypes and
   * the Factory's children array.
   */
  public static final int i_d = 0;
  public static final int i__G_1 = 1;
  public static final int i_i = 2;
  public static final String[] childNames = new String[] {"d", "_G_1", "i"};
  /**
   * The token child has no nonterminal type name, so its entry is null.
   */
  public static final String[] childTypes = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", null, "edu:umn:cs:melt:ableC:concretesyntax:Initializer_c"};

  // Attributes
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0;
  /**
   * Per-local tables are all sized from the same count, so they stay index-aligned.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child; the row for the token at index 1 is never allocated and stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Each child gets -1, one entry per child in index order.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Each row is sized by the inherited-attribute count of that child's own nonterminal, so
    // indices from that nonterminal fit.
    childInheritedAttributes[i_d] = new common.Lazy[NDeclarator_c.num_inh_attrs];
    childInheritedAttributes[i_i] = new common.Lazy[NInitializer_c.num_inh_attrs];
  }

  public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0.Prodleton();

  /**
   * Reflection descriptor for this production, reached through the shared prodleton instance.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0> {
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0"; }

    @Override
    public edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0 reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; otherwise a length mismatch passes through
      // to the name comparison below.
      assert annotationNames.length == annotationASTs.length;
      
      // Grab type parameter
      common.TypeRep ___typeParam = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c");
      
      // Check type parameter
      if(!common.TypeRep.unify(resultType, ___typeParam)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + ___typeParam.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0 AST.");
      }
      
      // Check correct number of children
      if(childASTs.length != 3) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      
      // Check correct number of annotations
      final String[] ___expectedAnnoNames = new String[] {};
      // The production takes no annotations, so any annotation name at all, even one, fails this
      // comparison.
      if(!Arrays.equals(annotationNames, ___expectedAnnoNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0 expected " + Util.namesToString(___expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      
      Object c_d;
      Object c__G_1;
      Object c_i;
      // Reify children
      // Arg 0
      try {
        c__G_1 = null;
        c_d = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[0]);
      } catch(common.exceptions.SilverException ___e) {
        // A failure while reifying a child is rewrapped with the production name, the child's
        // name, the child count 3 and its position, so the error points at the offending child.
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0", "d", 3, 0, ___e);
      }
      // Arg 1
      try {
        // The token child is reified against Assign_t, the same token type used in the Factory's
        // type signature.
        c__G_1 = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), childASTs[1]);
        c_i = null;
      } catch(common.exceptions.SilverException ___e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0", "_G_1", 3, 1, ___e);
      }
      // Arg 2
      try {
        c_i = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c"), childASTs[2]);
      } catch(common.exceptions.SilverException ___e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0", "i", 3, 2, ___e);
      }
      
      // The rebuilt node's origin points at the source AST and is tagged as set by reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_d, c__G_1, c_i);
    }

    @Override
    public edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0 constructDirect(final Object[] ___children, final Object[] ___anno_vals) {
      // Children are taken in order d, token, i from the front of the array; annotation values are
      // ignored, and an array shorter than three throws.
      int ___i = 0;
      Object c_d = ___children[___i++];
      Object c__G_1 = ___children[___i++];
      Object c_i = ___children[___i++];
      ___i = 0;
      
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0(c_d, c__G_1, c_i);
    }

    public String getTypeUnparse() {
      // Unparsed signature used when the production's type is displayed.
      return " => top::InitDeclarator_c ::= d::Declarator_c '=' i::Initializer_c ";
    }

    public int getChildCount() {
      return 3;
    }

    public int getAnnoCount() {
      return 0;
    }

    public common.RTTIManager.Nonterminalton<NInitDeclarator_c> getNonterminalton() {
      return NInitDeclarator_c.nonterminalton;
    }

    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0.occurs_inh;
    }

    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0.childNames;
    }

    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0.childTypes;
    }

    public common.Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0.childInheritedAttributes;
    }

  }

  /**
   * Shared factory used to build this production from an origin context and a child array.
   */
  public static final common.NodeFactory<NInitDeclarator_c> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NInitDeclarator_c> {

    // Factory to create new instances.
    @Override
    public final NInitDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children 0, 1 and 2 map to d, the token and i; annotations are ignored, and the origin is
      // a fresh construction origin from the caller's context.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_620_0";
    }

    // Reflection information
    @Override
    public final common.AppTypeRep getType() {
      // Encodes the production as a three-argument function type applied in turn to Declarator_c,
      // Assign_t and Initializer_c, with InitDeclarator_c as the result.
      return
        new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] {}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c"));
    }

  }

  /**
   * Fills the shared equation tables; until it runs, the lookups above return null for these
   * attributes.
   */
  static void initProductionAttributeDefinitions() {
    // declaredIdent of this node is the declaredIdent of the decorated declarator child, copied
    // through an attribute-access origin context.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx =  context.originCtx;
        // The child's value is cast to NName, so a declarator whose declaredIdent is not a name
        // fails here with a ClassCastException.
        return new OriginContext(context.getNode(), null).attrAccessCopy((NName) context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
      }

      // Reports where this equation sits in the grammar source, for error messages about it.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter( "grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf( 621), Integer.valueOf( 26), Integer.valueOf( 621), 
                                                            Integer.valueOf( 41), Integer.valueOf( 25569), Integer.valueOf( 25584));
      }

    };

    // The declarator child receives a fresh base type expression as its givenType; each evaluation
    // builds a new node.
    childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx =  context.originCtx;
        return new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }

      // Grammar source location of the givenType equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter( "grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf( 622), Integer.valueOf( 20), Integer.valueOf( 622), 
                                                            Integer.valueOf( 38), Integer.valueOf( 25606), Integer.valueOf( 25624));
      }

    };

    // ast is a list holding exactly one declarator node, ended by ConsCell.nil.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx =  context.originCtx;
        // The declarator's name, ast and attributes are passed as lazy accessors on child d, so
        // they are computed only when the built declarator demands them.
        return new ConsCell(new Pdeclarator(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c),
            context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c),
            context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c),
            new PjustInitializer(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                context.childDecoratedSynthesizedLazy(i_i, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Initializer_c))),
            ConsCell.nil);
      }

      // Grammar source location of the ast equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter( "grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf( 623), Integer.valueOf( 16), Integer.valueOf( 623), 
                                                            Integer.valueOf( 98), Integer.valueOf( 25642), Integer.valueOf( 25724));
      }

    };

  }

}
