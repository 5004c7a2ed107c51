/*
 * Represents a direct abstract declarator node whose only child is a postfix modifier, and plugs
 * it into the Silver attribute-evaluation runtime. The node passes its own inherited givenType
 * down to that child, and its ast attribute is the child's ast. The equations live in static
 * tables of Lazy objects, indexed by attribute ids from Init; the instance accessors only read
 * those tables. The static block must allocate the child's row before
 * initProductionAttributeDefinitions writes into it. Nodes are built three ways: directly through
 * the constructors, from a reflected AST through Prodleton.reify, or from an argument array
 * through Factory.invoke.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0 extends NDirectAbstractDeclarator_c {
  /**
   * Index of the single child, used by every child switch below and as the row of
   * childInheritedAttributes.
   */
  public static final int i_mod = 0;
  
  public static final String[] childNames = { "mod" };
  
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c" };
  
  /**
   * Taken from Init and used to size all the per-local tables that follow, so they share one index
   * space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * Indexed by Init synthesized-attribute ids; initProductionAttributeDefinitions fills the ast
   * slot.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  
  /**
   * One row per child, with exactly one child here; the row itself is allocated in the static
   * block.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  public static final int[] childInhContextTypeVars = { -1 };
  
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * May hold a not-yet-demanded value; getChild_mod overwrites it with the demanded result so
   * later reads reuse it.
   */
  private Object child_mod;
  
  static {
    // The row is sized by the child's inherited-attribute count and must exist before
    // initProductionAttributeDefinitions stores the givenType equation at one of its indices, or
    // that store would throw a NullPointerException.
    childInheritedAttributes[i_mod] = new Lazy[NPostfixModifier_c.num_inh_attrs];
  }
  
  /**
   * All other constructors delegate here, defaulting origin to null and isUniqueInvocation to
   * false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object mod) {
    super(origin, isUniqueInvocation);
    this.child_mod = mod;
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0(final NOriginInfo origin, final Object mod) {
    this(origin, false, mod);
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0(final boolean isUniqueInvocation, final Object mod) {
    this(null, isUniqueInvocation, mod);
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0(final Object mod) {
    this(null, mod);
  }
  
  /**
   * Demands the stored child once, casts it, and caches it back into child_mod, so a second call
   * skips the demand.
   */
  public final NPostfixModifier_c getChild_mod() {
    final NPostfixModifier_c result = (NPostfixModifier_c)Util.demand(this.child_mod);
    this.child_mod = result;
    return result;
  }
  
  @Override
  public boolean isChildDecorable(final int index) {
    // Only index 0 is decorable; any other index, including negative ones, yields false.
    switch(index) {
      case i_mod:
        return true;
      default:
        return false;
    }
  }
  
  @Override
  public Object getChild(final int index) {
    // Forces the child; getChildLazy below returns the stored value without demanding it, and both
    // return null for unknown indices.
    switch(index) {
      case i_mod:
        return this.getChild_mod();
      default:
        return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_mod:
        return this.child_mod;
      default:
        return null;
    }
  }
  
  public Lazy getChildDecSite(final int index) {
    // No child here has a decoration site, so every index maps to null.
    switch(index) {
      default:
        return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }
  
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the node with the same origin, taking the child's undecorated form from the
    // decoration context rather than from child_mod.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0(this.origin,
        context.childUndecoratedLazy(i_mod));
  }
  
  @Override
  public boolean hasForward() {
    // Because this returns false, evalForward is not expected to run; if it is reached, it raises
    // an internal error.
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0 erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes() {
    return this.forwardInheritedAttributes;
  }
  
  public boolean getLocalIsForward(final int key) {
    return this.localIsForward[key];
  }
  
  public boolean isLocalDecorable(final int key) {
    return this.localDecorable[key];
  }
  
  public Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }
  
  public Lazy getLocalDecSite(final int key) {
    return this.localDecSites[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0";
  }
  
  @Override
  public NDirectAbstractDeclarator_c duplicate(final common.Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    // With a redex, the new origin records both this node and the redex; without one, it records
    // only this node, and both variants carry the notes.
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, (Boolean)true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, (Boolean)true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // The child is duplicated with a null redex, so only the top node links to the redex, and
    // isUnique is carried over unchanged.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0 (oi, this.isUnique, this.getChild_mod().duplicate(null, notes));
  }
  
  @Override
  public NDirectAbstractDeclarator_c updateOriginInfo(final NOriginInfo oi) {
    // Keeps child_mod exactly as stored, even if it has not been demanded, so the new node shares
    // the child with this one.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0(oi,
        this.isUnique,
        this.child_mod);
  }
  
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c");
  }
  
  /**
   * Installs two equations: the child's givenType copies this node's inherited givenType, and this
   * node's ast copies the child's synthesized ast. Each value passes through attrAccessCopy with
   * an OriginContext built from the current node, so results are tied to this node's origin.
   */
  static void initProductionAttributeDefinitions() {
    childInheritedAttributes[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0.i_mod][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          {
            return new OriginContext(context.getNode(), null).attrAccessCopy((NTypeModifierExpr)context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c));
          }
        }
        // Reports the grammar source span of this equation for diagnostics.
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), 164, 4, 164, 24, 5777, 5797);
        }
      };
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          {
            return new OriginContext(context.getNode(), null).attrAccessCopy((NTypeModifierExpr)context.childDecorated(i_mod).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c));
          }
        }
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), 165, 14, 165, 21, 5812, 5819);
        }
      };
  }
  
  /**
   * Runtime type information for this production, used to rebuild nodes from reflected ASTs and to
   * describe the production's shape.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0> {
    public Prodleton() {
      super();
    }
    
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0 reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      {
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c");
        // A resultType that does not unify with DirectAbstractDeclarator_c, for example another
        // nonterminal type, ends reification with a SilverError naming both types.
        if (!(TypeRep.unify(resultType,givenType))) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0 AST.");
        }
      }
      // Exactly one child AST is accepted; zero or two are rejected before any child is reified.
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      {
        // An empty expected list means any supplied annotation name, even a single one, fails the
        // array comparison.
        final String[] expectedAnnotationNames = new String[]{};
        if (!Arrays.equals(annotationNames,expectedAnnotationNames)) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }
      final Object mod ;
      {
        Object child = null;
        // A failure inside the child is rethrown with the production and child name attached, so
        // the error trace shows where reification broke.
        try {
          child = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"), childASTs[0]);
        } catch (SilverException __genError) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0", "mod", 1, 0, __genError);
        }
        mod = child;
      }
      // The origin marks the node as coming from reification and keeps the original AST and rules.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0(new PoriginOriginInfo(origAST, (Boolean)true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), mod);
    }
    
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0 constructDirect(final Object[] children, final Object[] annos) {
      // Reads only children[0]; annos is not read, and the single-argument constructor leaves the
      // origin null.
      int counter = 0;
      final Object mod = (children[counter]);
      counter = counter + 1;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0(mod);
    }
    
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0";
    }
    
    public RTTIManager.Nonterminalton<NDirectAbstractDeclarator_c> getNonterminalton() {
      return NDirectAbstractDeclarator_c.nonterminalton;
    }
    
    public String getTypeUnparse() {
      // Human-readable signature: one PostfixModifier_c child producing a
      // DirectAbstractDeclarator_c.
      return " => top::DirectAbstractDeclarator_c ::= mod::PostfixModifier_c ";
    }
    
    public int getChildCount() {
      // Must agree with getNumberOfChildren and the length of childNames.
      return 1;
    }
    
    public int getAnnoCount() {
      return 0;
    }
    
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0.occurs_inh;
    }
    
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0.childNames;
    }
    
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0.childTypes;
    }
    
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0.childInheritedAttributes;
    }
  }
  
  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0.prodleton;
  }
  
  public static final Prodleton prodleton = new Prodleton();
  
  /**
   * Builds nodes from an argument array, giving each a fresh construction origin obtained from the
   * caller's OriginContext.
   */
  public static final class Factory extends NodeFactory<NDirectAbstractDeclarator_c> {
    @Override
    public final NDirectAbstractDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0(originCtx.makeNewConstructionOrigin(true),
        children[0]);
    }
    
    @Override
    public final AppTypeRep getType() {
      // Describes the constructor as a one-parameter function from PostfixModifier_c to
      // DirectAbstractDeclarator_c.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep (1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c"));
    }
    
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_162_0";
    }
  }
  
  /**
   * Single shared factory instance; Factory keeps no per-call state, so reuse across calls is
   * fine.
   */
  public static final NodeFactory<NDirectAbstractDeclarator_c> factory = new Factory();
}
