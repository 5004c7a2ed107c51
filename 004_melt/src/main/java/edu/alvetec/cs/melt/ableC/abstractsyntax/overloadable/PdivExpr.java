/*
 * Defines the tree node for a two-operand division expression whose children are a left and a
 * right expression. Its attribute rules live in static tables that are shared by every instance
 * and indexed through counts and indices from Init; initProductionAttributeDefinitions must fill
 * them before any instance is decorated. When decorated, the node builds its forward from the two
 * operand types. If the left type's lDivProd or the right type's rDivProd supplies a node factory,
 * the forward is a transformedExpr that pairs the plain division with that factory's result;
 * otherwise it is the plain division alone. In either case the forward is wrapped in warnings from
 * the lerrors local and in qualifiers from the injectedQualifiers local. Reification and generic
 * construction go through the nested Prodleton and Factory singletons, which both rebuild the node
 * from exactly two children.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PorElse;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Each instance holds only its origin and its two children; all attribute equations sit in the
 * static arrays below and are looked up by index, so every instance decorates the same way.
 */
public final class PdivExpr extends NExpr {
  /**
   * Child positions; they index the per-child rows of childInheritedAttributes and label the
   * switches in getChild and getChildLazy.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Parallel to the index constants, so childNames[i_rhs] names the child at position 1; the
   * Prodleton returns this array for reflective access.
   */
  public static final String[] childNames = { "lhs", "rhs" };
  /**
   * Both children carry the same expression type string, and reify checks each child AST against
   * that same type.
   */
  public static final String[] childTypes = {
      "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
      "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };
  /**
   * Sizes every per-local table below, so a local index from Init is valid in all of them at once.
   */
  public static final int num_local_attrs =
      Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr;
  /**
   * Indexed by local attribute number; getNameOfLocalAttr reads from it.
   */
  public static final String[] occurs_local = new String[PdivExpr.num_local_attrs];

  /**
   * One slot per synthesized attribute of the expression type; this file fills the pp slot, and
   * getSynthesized returns whatever sits at the index it is asked for.
   */
  @SuppressWarnings("unchecked")
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  @SuppressWarnings("unchecked")
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  static {
    // Each row is sized by NExpr.num_inh_attrs so that any inherited attribute index of an
    // expression is in range; initProductionAttributeDefinitions writes into these rows and would
    // fail if they were still null.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Read through isLocalDecorable to decide whether a local can be decorated.
   */
  public static final boolean[] localDecorable = new boolean[PdivExpr.num_local_attrs];

  @SuppressWarnings("unchecked")
  public static final Lazy[] localAttributes = new Lazy[PdivExpr.num_local_attrs];
  @SuppressWarnings("unchecked")
  public static final Lazy[] localDecSites = new Lazy[PdivExpr.num_local_attrs];
  @SuppressWarnings("unchecked")
  public static final Lazy[][] localInheritedAttributes =
      new Lazy[PdivExpr.num_local_attrs][];

  /**
   * Holds the inherited-attribute equations handed to the forward tree;
   * getForwardInheritedAttributes returns this shared array.
   */
  @SuppressWarnings("unchecked")
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[PdivExpr.num_local_attrs];
  /**
   * One entry per child, both -1.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[PdivExpr.num_local_attrs];

  /**
   * Stored as Object so that a child can be an unevaluated thunk or an already computed node; the
   * getters replace the thunk with its value.
   */
  private Object child_lhs;
  private Object child_rhs;

  /**
   * Every other constructor funnels into this one; the children are kept as given and are not
   * forced here.
   */
  public PdivExpr(NOriginInfo origin, boolean isUniqueInvocation, Object c_lhs, Object c_rhs) {
    super(origin, isUniqueInvocation);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }

  /**
   * Leaves the uniqueness flag false.
   */
  public PdivExpr(NOriginInfo origin, Object c_lhs, Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }

  /**
   * Passes a null origin through to the main constructor.
   */
  public PdivExpr(boolean isUniqueInvocation, Object c_lhs, Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }

  /**
   * Null origin and a false uniqueness flag, the form used by constructDirect.
   */
  public PdivExpr(Object c_lhs, Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }

  /**
   * Forces the stored child through Util.demand and writes the result back, so a thunk is
   * evaluated at most once; later calls find a node already in place, and the cast fails if the
   * value is not an expression.
   */
  public final NExpr getChild_lhs() {
    NExpr result = (NExpr) Util.demand(child_lhs);
    child_lhs = result;
    return result;
  }

  public final NExpr getChild_rhs() {
    NExpr result = (NExpr) Util.demand(child_rhs);
    child_rhs = result;
    return result;
  }

  /**
   * Both children may be decorated; any index other than 0 or 1 answers false.
   */
  @Override
  public boolean isChildDecorable(int i) {
    switch(i) {
      case 0:
        return true;

      case 1:
        return true;

      default:
        return false;
    }
  }

  /**
   * Forces the child before returning it; an out-of-range index yields null rather than an
   * exception.
   */
  @Override
  public Object getChild(int i) {
    switch(i) {
      case i_lhs:
        return getChild_lhs();

      case i_rhs:
        return getChild_rhs();

      default:
        return null;
    }
  }

  /**
   * Returns the stored child without forcing it, so a pending thunk stays pending; out-of-range
   * indices give null.
   */
  @Override
  public Object getChildLazy(int i) {
    switch(i) {
      case i_lhs:
        return child_lhs;

      case i_rhs:
        return child_rhs;

      default:
        return null;
    }
  }

  /**
   * No child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(int i) {
    switch(i) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Lookup in the shared table; an index whose slot was never filled returns null.
   */
  @Override
  public Lazy getSynthesized(int i) {
    return PdivExpr.synthesizedAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(int i) {
    return PdivExpr.localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(int i) {
    return PdivExpr.childInheritedAttributes[i];
  }

  /**
   * Rebuilds an undecorated copy from the context's undecorated children and keeps this node's
   * origin; the three-argument constructor resets the uniqueness flag to false.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PdivExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }

  @Override
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds the forward from the inside out: the fwrd local is decorated and then undecorated,
   * wrapQualifiedExpr adds the injectedQualifiers local, and wrapWarnExpr adds the lerrors local
   * on the outside. duplicateForForwarding then attaches this node and the label string to the
   * result, and only the outer wrapper is built eagerly while the inner part stays in a thunk.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr), new Thunk(new Thunk.Evaluable() {
      public final Object eval() {		
        return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1455_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr)));
      }

    })).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:1467:4");
  }

  /**
   * Shared array of forward inherited equations, the same for every instance.
   */
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return PdivExpr.forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(int i) {
    return PdivExpr.localIsForward[i];
  }

  @Override
  public boolean isLocalDecorable(int i) {
    return PdivExpr.localDecorable[i];
  }

  /**
   * Returns the shared equation for local i; for collection locals this is the CollectionAttribute
   * whose base was set in initProductionAttributeDefinitions.
   */
  @Override
  public Lazy getLocal(int i) {
    return PdivExpr.localAttributes[i];
  }

  public Lazy getLocalDecSite(int i) {
    return PdivExpr.localDecSites[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PdivExpr.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int i) {
    return PdivExpr.occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:divExpr";
  }

  /**
   * A non-null redex gives origin info that records both this node and the redex; otherwise only
   * this node is recorded. Both children are forced and duplicated recursively with a null redex,
   * so only this node's origin records the redex.
   */
  @Override
  public NExpr duplicate(Node redex, ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PdivExpr(oi, this.isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
  }

  /**
   * Reuses the raw child fields, so pending thunks are shared with the new node rather than
   * forced.
   */
  @Override
  public NExpr updateOriginInfo(NOriginInfo newInfo) {
    return new PdivExpr(newInfo, this.isUnique, this.child_lhs, this.child_rhs);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Single shared reflection descriptor returned by getProdleton for every instance.
   */
  public static final RTTIManager.Prodleton<PdivExpr> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<PdivExpr> getProdleton() {
    return PdivExpr.prodleton;
  }

  /**
   * Reflective descriptor that checks an abstract syntax value and rebuilds the node from it, and
   * reports the shape of the node (names, types, counts) to reflection code.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PdivExpr> {
    /**
     * Validation runs in a fixed order: result type, then child count, then annotations, then each
     * child; the first failure throws, and no node is built until all of them pass.
     */
    @Override
    public PdivExpr reify(final NAST origAST, final ConsCell rules,
        final TypeRep resultType, final NAST[] childASTs,
        final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      Object c_lhs;
      Object c_rhs;

      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Unifies the requested type with the expression type; a request for any type that does not
      // unify is rejected with a SilverError naming both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:divExpr AST.");
      }

      // Exactly two child ASTs are accepted; a single child, for example, produces an error
      // reporting 1.
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:divExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }

      // The node carries no annotations, so any non-empty annotationNames array fails the equality
      // check.
      final String[] expectedAnnotationNames = new String[] {  };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:divExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      c_lhs = null;
      c_rhs = null;

      // A failure while reifying the left child is wrapped with the node name, the child name, the
      // child count 2 and position 0, so the trace points at the failing child; the right child
      // reports position 1.
      try {
        c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:divExpr", "lhs", 2, 0, e);
      }
      try {
        c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:divExpr", "rhs", 2, 1, e);
      }

      // The origin records the source AST and the rules, marked as set from reification.
      return new PdivExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
    }

    @Override
    public PdivExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_lhs = children[counter];
      counter++;
      Object c_rhs = children[counter];
      counter++;
      counter = 0;
      return new PdivExpr(c_lhs, c_rhs);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:divExpr";
    }

    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    public String getTypeUnparse() {
      // Signature text: the node builds an expression from two expressions named lhs and rhs.
      return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
    }

    @Override
    public int getChildCount() {
      return 2;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    @Override
    public String[] getOccursInh() {
      return PdivExpr.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return PdivExpr.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return PdivExpr.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return PdivExpr.childInheritedAttributes;
    }
  }

  /**
   * Shared factory that builds this node from an argument array; it is used wherever a NodeFactory
   * for expressions is expected.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PdivExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    @Override
    public final AppTypeRep getType() {
      // Function type with two parameters and no named arguments, applied to the expression type
      // for the left operand, then for the right operand, then for the result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:divExpr";
    }
  }

  /**
   * Fills the static tables with this node's equations; it must run once before any instance is
   * decorated, because the lookups return whatever the slots hold at that time.
   */
  static void initProductionAttributeDefinitions() {
    // The left child receives the same controlStmtContext that this node inherits.
    PdivExpr.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      // Returns a fixed location that names the grammar file defining this equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1430), Integer.valueOf(2), Integer.valueOf(1430), Integer.valueOf(36), Integer.valueOf(48430), Integer.valueOf(48464));
      }
    };

    // The right child also receives this node's controlStmtContext unchanged.
    PdivExpr.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1430), Integer.valueOf(2), Integer.valueOf(1430), Integer.valueOf(36), Integer.valueOf(48430), Integer.valueOf(48464));
      }
    };

    // Pretty print puts parentheses around the concatenation of the left pp, a space, a slash, a
    // space and the right pp; if the children print as a and b, the result is (a / b).
    PdivExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {		
        return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {			  
            return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable() {
              public final Object eval() {				  
                return Pspace.invoke(new OriginContext(context.getNode(), null));
              }

            }), new ConsCell(new Ptext(false, new StringCatter("/")), new ConsCell(new Thunk(new Thunk.Evaluable() {
              public final Object eval() {				  
                return Pspace.invoke(new OriginContext(context.getNode(), null));
              }

            }), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
          }

        }));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1432), Integer.valueOf(11), Integer.valueOf(1432), Integer.valueOf(76), Integer.valueOf(48479), Integer.valueOf(48544));
      }
    };

    ((CollectionAttribute) PdivExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr]).setBase(new Lazy() {
      // Base of the lerrors collection: the match first walks the inherited env and then, at an
      // empty env, checks the return type from controlStmtContext. Each branch ends in an empty
      // list, either directly or through envFail.
      @Override
      public final Object eval(final DecoratedNode context) {       
        return new Thunk(new Thunk.Evaluable() {
          public final Object eval() {         
            // The env is read from the inherited attribute only when the match loop needs it.
            final Thunk envScrutinee = new Thunk(new Thunk.Evaluable() {
              public final DecoratedNode eval() {
                 return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }

            });

            return (ConsCell) new Thunk(new Thunk.Evaluable() {
              public final ConsCell eval() {            
                final Thunk returnTypeScrutinee = new Thunk(new Thunk.Evaluable() {
                  public final NMaybe eval() {
                    // Decorates the inherited controlStmtContext with no inherited attributes and
                    // reads its returnType, a Maybe; this happens only once the env walk has
                    // reached an empty env.
                    return (NMaybe) (((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }

                });

                return (ConsCell) new Thunk(new Thunk.Evaluable() {
                  public final ConsCell eval() {            
                    // Fallback used when the env shape does not match; it evaluates to the empty
                    // list.
                    final Thunk envFail = new Thunk(new Thunk.Evaluable() {
                      public final ConsCell eval() {
                        return (ConsCell) new Thunk(new Thunk.Evaluable() {
                          public final ConsCell eval() {
                            final Thunk envErrorFail = new Thunk(new Thunk.Evaluable() {
                              public final ConsCell eval() {
                                return (ConsCell) Util.uncheckedCast((Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1434:13\n"))));
                              }

                            });

                            return (ConsCell) new Thunk(new Thunk.Evaluable() {
                              public final ConsCell eval() {
                                new Thunk(new Thunk.Evaluable() {
                                  public final ConsCell eval() {
                                    return (ConsCell) envErrorFail.eval();
                                  }

                                });

                                return ConsCell.nil;
                              }

                            }).eval();
                          }

                        }).eval();
                      }

                    });

                    // Match on the decorated env node: each pass either finds the empty-env node
                    // or steps to the forward of the current node.
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        DecoratedNode scrutinee;
                        // Loops along forwards until it finds an empty env, so an env that
                        // forwards twice before reaching emptyEnv takes three passes; a node with
                        // no forward leaves through envFail.
                        while (true) {
                          scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return (ConsCell) new Thunk(new Thunk.Evaluable() {
                              public final ConsCell eval() {        
                                final Thunk emptyEnvFail = new Thunk(new Thunk.Evaluable() {
                                  public final ConsCell eval() {
                                    return (ConsCell) envFail.eval();
                                  }

                                });

                                return new PatternLazy<NMaybe, ConsCell>() {
                                  public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                                    NMaybe scrutineeNode = scrutineeIter;
                                    // An empty env with a Nothing return type gives the empty
                                    // list; a Just return type goes to emptyEnvFail, which defers
                                    // to envFail.
                                    if (scrutineeNode instanceof Pnothing) {
                                      return ConsCell.nil;
                                    } else {
                                      return (ConsCell) emptyEnvFail.eval();
                                    }

                                  }

                                }.eval(context, (NMaybe) returnTypeScrutinee.eval());
                              }

                            }).eval();
                          } else {
                            // Steps to the forward only when the current node has one, so the loop
                            // ends as soon as a node without a forward is reached.
                            if (scrutineeIter.getNode().hasForward()) {
                              scrutineeIter = scrutineeIter.forward();
                            } else {
                              return (ConsCell) envFail.eval();
                            }

                          }

                        }

                      }

                    }.eval(context, (DecoratedNode) envScrutinee.eval());
                  }

                }).eval();
              }

            }).eval();
          } 

        }).eval();
      } 

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1434), Integer.valueOf(13), Integer.valueOf(1434), Integer.valueOf(120), Integer.valueOf(48612), Integer.valueOf(48719));
      }
    });
    ((CollectionAttribute) PdivExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr]).setBase(new Lazy() {
      // Base of the runtimeMods collection; the env and return-type match has the same structure
      // as the lerrors base, and its results are consumed by the modLhsRhs local.
      @Override
      public final Object eval(final DecoratedNode context) {       
        return new Thunk(new Thunk.Evaluable() {
          public final ConsCell eval() {         
            // The inherited env is read lazily, only when the match below runs.
            final Thunk envScrutinee = new Thunk(new Thunk.Evaluable() {
              public final DecoratedNode eval() {
                 return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }

            });

            return (ConsCell) new Thunk(new Thunk.Evaluable() {
              public final ConsCell eval() {            
                final Thunk returnTypeScrutinee = new Thunk(new Thunk.Evaluable() {
                  public final NMaybe eval() {
                    // Return type of the enclosing control context, read only after the env walk
                    // reaches an empty env.
                    return (NMaybe) (((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }

                });

                return (ConsCell) new Thunk(new Thunk.Evaluable() {
                  public final ConsCell eval() {            
                    final Thunk envFail = new Thunk(new Thunk.Evaluable() {
                      public final ConsCell eval() {
                        return (ConsCell) new Thunk(new Thunk.Evaluable() {
                          public final ConsCell eval() {
                            final Thunk envErrorFail = new Thunk(new Thunk.Evaluable() {
                              public final ConsCell eval() {
                                return (ConsCell) Util.uncheckedCast((Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1437:17\n"))));
                              }

                            });

                            return (ConsCell) new Thunk(new Thunk.Evaluable() {
                              public final ConsCell eval() {
                                new Thunk(new Thunk.Evaluable() {
                                  public final ConsCell eval() {
                                    return (ConsCell) envErrorFail.eval();
                                  }

                                });

                                return ConsCell.nil;
                              }

                            }).eval();
                          }

                        }).eval();
                      }

                    });

                    // Follows the env's forward chain until the empty-env node; a node with no
                    // forward falls back to envFail.
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        DecoratedNode scrutinee;
                        while (true) {
                          scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return (ConsCell) new Thunk(new Thunk.Evaluable() {
                              public final ConsCell eval() {        
                                final Thunk emptyEnvFail = new Thunk(new Thunk.Evaluable() {
                                  public final ConsCell eval() {
                                    return (ConsCell) envFail.eval();
                                  }

                                });

                                return new PatternLazy<NMaybe, ConsCell>() {
                                  public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                                    NMaybe scrutineeNode = scrutineeIter;
                                    // A Nothing return type yields the empty list; any other value
                                    // goes through emptyEnvFail.
                                    if (scrutineeNode instanceof Pnothing) {
                                      return ConsCell.nil;
                                    } else {
                                      return (ConsCell) emptyEnvFail.eval();
                                    }

                                  }

                                }.eval(context, (NMaybe) returnTypeScrutinee.eval());
                              }

                            }).eval();
                          } else {
                            if (scrutineeIter.getNode().hasForward()) {
                              scrutineeIter = scrutineeIter.forward();
                            } else {
                              return (ConsCell) envFail.eval();
                            }

                          }

                        }

                      }

                    }.eval(context, (DecoratedNode) envScrutinee.eval());
                  }

                }).eval();
              }

            }).eval();
          } 

        }).eval();
      } 

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1437), Integer.valueOf(17), Integer.valueOf(1437), Integer.valueOf(124), Integer.valueOf(48809), Integer.valueOf(48916));
      }
    });
    // Passes the runtimeMods collection and both decorated children to applyLhsRhsMods, so the
    // modifications see operands that are already decorated rather than fresh copies.
    PdivExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1438_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1438), Integer.valueOf(49), Integer.valueOf(1438), Integer.valueOf(91), Integer.valueOf(48967), Integer.valueOf(49009));
      }
    };

    ((CollectionAttribute) PdivExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr]).setBase(new Lazy() {
      // Base of the injectedQualifiers collection, which evalForward passes to wrapQualifiedExpr;
      // its env and return-type match has the same structure as the lerrors base.
      @Override
      public final Object eval(final DecoratedNode context) {       
        return new Thunk(new Thunk.Evaluable() {
          public final ConsCell eval() {         
            // Lazily reads the env this expression inherits.
            final Thunk envScrutinee = new Thunk(new Thunk.Evaluable() {
              public final DecoratedNode eval() {
                 return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }

            });

            return (ConsCell) new Thunk(new Thunk.Evaluable() {
              public final ConsCell eval() {            
                final Thunk returnTypeScrutinee = new Thunk(new Thunk.Evaluable() {
                  public final NMaybe eval() {
                    // Decorates the inherited controlStmtContext without inherited attributes to
                    // read returnType.
                    return (NMaybe) (((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }

                });

                return (ConsCell) new Thunk(new Thunk.Evaluable() {
                  public final ConsCell eval() {            
                    final Thunk envFail = new Thunk(new Thunk.Evaluable() {
                      public final ConsCell eval() {
                        return (ConsCell) new Thunk(new Thunk.Evaluable() {
                          public final ConsCell eval() {
                            final Thunk envErrorFail = new Thunk(new Thunk.Evaluable() {
                              public final ConsCell eval() {
                                return (ConsCell) Util.uncheckedCast((Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1441:24\n"))));
                              }

                            });

                            return (ConsCell) new Thunk(new Thunk.Evaluable() {
                              public final ConsCell eval() {
                                new Thunk(new Thunk.Evaluable() {
                                  public final ConsCell eval() {
                                    return (ConsCell) envErrorFail.eval();
                                  }

                                });

                                return ConsCell.nil;
                              }

                            }).eval();
                          }

                        }).eval();
                      }

                    });

                    // Walks the env forward chain until the empty-env node; without a forward the
                    // walk stops and envFail supplies the result.
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        DecoratedNode scrutinee;
                        while (true) {
                          scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return (ConsCell) new Thunk(new Thunk.Evaluable() {
                              public final ConsCell eval() {        
                                final Thunk emptyEnvFail = new Thunk(new Thunk.Evaluable() {
                                  public final ConsCell eval() {
                                    return (ConsCell) envFail.eval();
                                  }

                                });

                                return new PatternLazy<NMaybe, ConsCell>() {
                                  public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                                    NMaybe scrutineeNode = scrutineeIter;
                                    // Nothing yields the empty list; Just routes to emptyEnvFail.
                                    if (scrutineeNode instanceof Pnothing) {
                                      return ConsCell.nil;
                                    } else {
                                      return (ConsCell) emptyEnvFail.eval();
                                    }

                                  }

                                }.eval(context, (NMaybe) returnTypeScrutinee.eval());
                              }

                            }).eval();
                          } else {
                            if (scrutineeIter.getNode().hasForward()) {
                              scrutineeIter = scrutineeIter.forward();
                            } else {
                              return (ConsCell) envFail.eval();
                            }

                          }

                        }

                      }

                    }.eval(context, (DecoratedNode) envScrutinee.eval());
                  }

                }).eval();
              }

            }).eval();
          } 

        }).eval();
      } 

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1441), Integer.valueOf(24), Integer.valueOf(1441), Integer.valueOf(131), Integer.valueOf(49107), Integer.valueOf(49214));
      }
    });
    // The right operand sees the left operand's defs added on top of the env the left operand
    // inherited, so a definition made inside the left operand is visible while the right operand
    // is evaluated. The inner env is read from the decorated left child, which equals this node's
    // env.
    PdivExpr.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {		  
            return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }

        }));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1443), Integer.valueOf(12), Integer.valueOf(1443), Integer.valueOf(37), Integer.valueOf(49229), Integer.valueOf(49254));
      }
    };

    // The left operand inherits this node's env unchanged.
    PdivExpr.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1444), Integer.valueOf(12), Integer.valueOf(1444), Integer.valueOf(19), Integer.valueOf(49268), Integer.valueOf(49275));
      }
    };
    // Copy of the left child's typerep; attrAccessCopy gives the local a value it can decorate
    // without sharing the child's synthesized node.
    PdivExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1446_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (new OriginContext(context.getNode(), null)).attrAccessCopy((NType) context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1446), Integer.valueOf(27), Integer.valueOf(1446), Integer.valueOf(43), Integer.valueOf(49307), Integer.valueOf(49323));
      }
    };
    // lType's otherType is the undecorated rType, and rType's otherType is the undecorated lType;
    // this mutual reference works because each side only undecorates the other rather than reading
    // its attributes.
    PdivExpr.localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1446_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NType) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1448_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr).undecorate();
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1447), Integer.valueOf(20), Integer.valueOf(1447), Integer.valueOf(25), Integer.valueOf(49345), Integer.valueOf(49350));
      }
    };

    // Copy of the right child's typerep, built the same way as lType.
    PdivExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1448_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (new OriginContext(context.getNode(), null)).attrAccessCopy((NType) context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1448), Integer.valueOf(27), Integer.valueOf(1448), Integer.valueOf(43), Integer.valueOf(49379), Integer.valueOf(49395));
      }
    };
    // Mirror of the lType equation: rType learns lType as its otherType.
    PdivExpr.localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1448_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NType) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1446_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr).undecorate();
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1449), Integer.valueOf(20), Integer.valueOf(1449), Integer.valueOf(25), Integer.valueOf(49417), Integer.valueOf(49422));
      }
    };

    // Plain division node whose operands are decExpr wrappers around the already decorated
    // children, so the operands are reused rather than decorated a second time.
    PdivExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1451_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PdivExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1452), Integer.valueOf(4), Integer.valueOf(1454), Integer.valueOf(24), Integer.valueOf(49457), Integer.valueOf(49519));
      }
    };

    // Chooses the forward tree: a factory from the operand types gives an overloaded form, while
    // no factory gives the plain division in the host local.
    PdivExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1455_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new Thunk(new Thunk.Evaluable() {
          public final NExpr eval() {            
            final Thunk maybeScrutinee = new Thunk(new Thunk.Evaluable() {
              public final NMaybe eval() {
                // orElse prefers the left type's lDivProd and tries the right type's rDivProd only
                // when the left gives Nothing; when both supply a factory, the left one wins.
                return (PorElse.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {                
                    return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1446_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lDivProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
                  }

                }), new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {                
                    return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1448_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rDivProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
                  }

                })));
              }

            });

            return (NExpr) new Thunk(new Thunk.Evaluable() {
              public final NExpr eval() {           
                final Thunk noMatchFail = new Thunk(new Thunk.Evaluable() {
                  public final NExpr eval() {
                    return (NExpr) Util.uncheckedCast((Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1456:4\n"))));
                  }

                });

                // Match on the chosen Maybe: Just carries a node factory, Nothing leads to the
                // plain division, and any other value raises the pattern-match error.
                return new PatternLazy<NMaybe, NExpr>() {
                  public final NExpr eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                    NMaybe scrutineeNode = scrutineeIter;
                    if (scrutineeNode instanceof Pjust) {            
                      // Pulls the factory out of the Just lazily, so it is not read until the
                      // transformed expression needs it.
                      final Thunk prodFactory = new Thunk(new Thunk.Evaluable() {
                        public final NodeFactory eval() {
                          return (NodeFactory) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
                        }

                      });

                      return (NExpr) new Thunk(new Thunk.Evaluable() {
                        public final NExpr eval() {
                          new Thunk(new Thunk.Evaluable() {
                            public final NExpr eval() {
                              return (NExpr) noMatchFail.eval();
                            }

                          });

                          return (NExpr) new Thunk(new Thunk.Evaluable() {
                            public final NExpr eval() {            
                              final Thunk transformedProd = new Thunk(new Thunk.Evaluable() {
                                public final NodeFactory eval() {
                                  return (NodeFactory) prodFactory.eval();
                                }

                              });

                              // transformedExpr pairs the undecorated host division with the
                              // factory's result; the factory receives both decorated operands
                              // wrapped in decExpr, in left-then-right order, and is given no
                              // annotations.
                              return new PtransformedExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1451_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr)), new Thunk(new Thunk.Evaluable() {
                                public final Object eval() {                  
                                  return ((NodeFactory) transformedProd.eval()).invoke(new OriginContext(context.getNode(), null), new Object[] { new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)) }, null);
                                }

                              }));
                            }

                          }).eval();
                        }

                      }).eval();
                    } else {
                      // A value that is neither Just nor Nothing reaches the pattern-match error.
                      if (!(scrutineeNode instanceof Pnothing)) {
                        return (NExpr) noMatchFail.eval();
                      }

                      // With no overload from either operand type, the forward is the plain
                      // division from the host local, undecorated so that it can be decorated
                      // afresh as the forward.
                      return (NExpr) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1451_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr).undecorate();
                    }

                  }

                }.eval(context, (NMaybe) maybeScrutinee.eval());
              }

            }).eval();
          } 

        }).eval();
      }

      // Fixed location naming the grammar file that holds the fwrd equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1456), Integer.valueOf(4), Integer.valueOf(1464), Integer.valueOf(7), Integer.valueOf(49551), Integer.valueOf(49764));
      }
    };
  }
}
