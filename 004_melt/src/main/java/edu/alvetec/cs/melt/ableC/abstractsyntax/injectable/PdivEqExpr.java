/*
 * Defines the tree node for a compound division assignment whose printed form is lhs /= rhs, with
 * two Expr children that are stored lazily and forced when first read. Its attribute equations sit
 * in static tables shared by every instance. These tables hold nulls until
 * initProductionAttributeDefinitions fills them. Both children receive env and controlStmtContext
 * unchanged from the parent. The node forwards to the host division-assignment node, built from
 * the lhs/rhs pair in the modLhsRhs local, then wrapped by PwrapQualifiedExpr with
 * injectedQualifiers and by PwrapWarnExpr with lerrors. Prodleton and Factory let reflection and
 * generic code build instances without calling a constructor directly.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Node for the production lhs::Expr /= rhs::Expr. Every attribute table below is static, so an
 * equation installed once applies to every instance.
 */
public final class PdivEqExpr extends NExpr {

  /**
   * Index of the left child. The child switches, the childInheritedAttributes rows, and the
   * children arrays read by Prodleton and Factory all use this index.
   */
  public static final int i_lhs = 0;

  /**
   * Index of the right child. It must stay one past i_lhs, because childNames, childTypes and
   * childInhContextTypeVars are ordered by these indices.
   */
  public static final int i_rhs = 1;

  /**
   * Child names in index order. reify uses them to say which child failed to reify.
   */
  public static final String[] childNames = {
    "lhs",
    "rhs"
  };

  public static final String[] childTypes = {
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
  };

  /**
   * Number of local attributes on this production, taken from Init. It sets the length of every
   * per-local array below, and the index constants in Init address slots in those arrays.
   */
  public static final int num_local_attrs =
      edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.
      count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divEqExpr;

  public static final String[] occurs_local =
      new String[PdivEqExpr.num_local_attrs];

  /**
   * Synthesized equations, indexed by NExpr's synthesized-attribute indices. In this class only
   * the pp slot gets filled. Any attribute left null here is answered through the forward, since
   * hasForward is true.
   */
  public static final Lazy[] synthesizedAttributes =
      new Lazy[NExpr.num_syn_attrs];

  /**
   * Inherited equations for each child: one row per child, and each row has one slot per Expr
   * inherited attribute. The static block allocates both rows so
   * initProductionAttributeDefinitions can store into them.
   */
  public static final Lazy[][] childInheritedAttributes =
      new Lazy[2][];

  static {
    PdivEqExpr.childInheritedAttributes[i_lhs] =
        new Lazy[NExpr.num_inh_attrs];
    PdivEqExpr.childInheritedAttributes[i_rhs] =
        new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Per-local flag arrays. Each entry keeps the Java default (false or zero) unless code outside
   * this class sets it.
   */
  public static final boolean[] localDecorable =
      new boolean[PdivEqExpr.num_local_attrs];

  public static final Lazy[] localAttributes =
      new Lazy[PdivEqExpr.num_local_attrs];

  public static final Lazy[] localDecSites =
      new Lazy[PdivEqExpr.num_local_attrs];

  /**
   * Per-local inherited-equation rows. They are allocated as null rows and are not filled in this
   * class.
   */
  public static final Lazy[][] localInheritedAttributes =
      new Lazy[PdivEqExpr.num_local_attrs][];

  /**
   * Inherited equations supplied to the forward tree. Nothing in this class fills it, so
   * getForwardInheritedAttributes returns an all-null array unless other code stores into it.
   */
  public static final Lazy[] forwardInheritedAttributes =
      new Lazy[NExpr.num_inh_attrs];

  public static final boolean[] localIsForward =
      new boolean[PdivEqExpr.num_local_attrs];

  public static final int[] childInhContextTypeVars =
      new int[]{-1,-1};

  public static final int[] localInhContextTypeVars =
      new int[PdivEqExpr.num_local_attrs];

  /**
   * Holds either an unevaluated thunk or the already forced NExpr. getChild_lhs swaps the thunk
   * for its value the first time it is called.
   */
  private Object child_lhs;

  private Object child_rhs;

	/**
	 * Main constructor. It stores both children as given, without forcing them. isUniqueInvocation
	 * is passed to the superclass, and duplicate and updateOriginInfo later read it back as
	 * isUnique.
	 */
	public PdivEqExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		super(origin, isUniqueInvocation);

		this.child_lhs = c_lhs;

		this.child_rhs = c_rhs;

	}

	/**
	 * Convenience constructors. Each fills in the missing arguments: false for isUniqueInvocation
	 * and a null origin.
	 */
	public PdivEqExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
	  this(origin, false, c_lhs, c_rhs);
	}
	public PdivEqExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
	  this(null, isUniqueInvocation, c_lhs, c_rhs);
	}
	public PdivEqExpr(final Object c_lhs, final Object c_rhs) {
	  this(null, c_lhs, c_rhs);
	}

	/**
	 * Forces the left child with Util.demand and writes the result back into the field. Later
	 * calls then return the stored node without forcing again. A child that is not an NExpr fails
	 * here with a ClassCastException.
	 */
	public final NExpr getChild_lhs() {
		final NExpr result = (NExpr) Util.demand(this.child_lhs);
		this.child_lhs = result;
		return result;
	}

	/**
	 * Same force-and-cache step for the right child.
	 */
	public final NExpr getChild_rhs() {
		final NExpr result = (NExpr) Util.demand(this.child_rhs);
		this.child_rhs = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(int index) {
	  // Both children are decorable. Any other index reports false rather than throwing.
	  switch(index) {
	    case i_lhs:
	      return true;
	    case i_rhs:
	      return true;
	    default:
	      return false;
	  }

	}

	@Override
	public Object getChild(int index) {
		// Returns the forced child, so calling it may evaluate a pending thunk. An out-of-range
		// index gives null.
		switch (index) {
			case i_lhs:
				return getChild_lhs();
			case i_rhs:
				return getChild_rhs();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(int index) {
		// Returns the stored value as it is, thunk or node, without forcing it. updateOriginInfo
		// relies on this same raw field to copy children lazily.
		switch (index) {
			case i_lhs:
				return this.child_lhs;
			case i_rhs:
				return this.child_rhs;
			default:
				return null;
		}
	}

	@Override
	public Lazy getChildDecSite(int index) {
		// No child has a separate decoration site: every index, valid or not, yields null.
		switch (index) {
			case i_lhs:
				return null;
			case i_rhs:
				return null;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

  @Override
  public Lazy getSynthesized(int attr)
  {
    // Looks up the static equation for attr. A null result means this production defines no
    // equation for that attribute.
    return PdivEqExpr.synthesizedAttributes[attr];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(int attr)
  {
    return PdivEqExpr.localInheritedAttributes[attr];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(int child)
  {
    return PdivEqExpr.childInheritedAttributes[child];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds an undecorated copy from the decorated context. It takes each child lazily in its
    // undecorated form and keeps this node's origin.
    return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PdivEqExpr(this.origin,
        context.childUndecoratedLazy(i_lhs),
        context.childUndecoratedLazy(i_rhs));
  }

	@Override
	public boolean hasForward() {
		// Always true. Attributes with no equation in these tables are therefore evaluated on the
		// tree returned by evalForward.
		return true;
	}

@Override
	public Node evalForward(final DecoratedNode context) {
		// Builds the forward tree from the inside out. It makes a host division-assignment node
		// whose children are the fst and snd of the modLhsRhs local. It wraps that node with
		// PwrapQualifiedExpr, passing the injectedQualifiers local, and then with PwrapWarnExpr,
		// passing the lerrors local. It finishes with duplicateForForwarding against this node.
		// The qualified wrapper sits inside a Thunk, and each child is its own Thunk, so modLhsRhs
		// is only computed when something reads those children.
		return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null),
      context.localAsIsLazy(Init.
          edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divEqExpr),
        new Thunk(new Thunk.Evaluable<Object>() {

            public final Object eval() {
              // Constructs the host node with a fresh construction origin tied to this node and
              // isUniqueInvocation set to false.
              return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null),
                  context.localAsIsLazy(Init.
                      edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divEqExpr),
                  new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdivEqExpr(
                      new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                      false,
                      new Thunk(new Thunk.Evaluable<Object>() {

                          public final Object eval() {
                // Reads the first component of the modLhsRhs pair as the new left operand. The
                // cast to Afst assumes the local holds a value carrying that annotation.
                return Util.<Object>uncheckedCast(((Afst)context.localAsIs(Init.
                    edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_62_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divEqExpr)).
                    getAnno_silver_core_fst());
              }
                        }),
                      new Thunk(new Thunk.Evaluable<Object>() {

                          public final Object eval() {
                // Reads the second component of the same pair as the new right operand. This is a
                // second lookup of the local, separate from the read on the left.
                return Util.<Object>uncheckedCast(((Asnd)context.localAsIs(Init.
                    edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_62_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divEqExpr)).
                    getAnno_silver_core_snd());
              }
                        })));}})).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:68:4");
	}

  @Override
  public Lazy[] getForwardInheritedAttributes()
  {
    // Shared static array. Callers that write into it change the forward equations for every
    // instance.
    return PdivEqExpr.forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(int local)
  {
    return PdivEqExpr.localIsForward[local];
  }

  @Override
  public boolean isLocalDecorable(int local)
  {
    return PdivEqExpr.localDecorable[local];
  }

  @Override
  public Lazy getLocal(int local)
  {
    return PdivEqExpr.localAttributes[local];
  }

  @Override
  public Lazy getLocalDecSite(int local)
  {
    return PdivEqExpr.localDecSites[local];
  }

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int index) {
		return PdivEqExpr.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:divEqExpr";
	}

	/**
	 * Deep-copies the node and gives it fresh origin information. If redex is non-null, the origin
	 * records both this node and the redex. Otherwise it records only this node.
	 */
	@Override
	public NExpr duplicate(final Node redex,
      final common.ConsCell notes) {
        NOriginInfo oi;
        // notes is passed into both the rule and note positions of the redex origin, in the same
        // way the single-origin branch below passes it once.
        if (redex != null) {
          oi = new PoriginAndRedexOriginInfo(this, redex, notes,
            Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
        } else {
          oi = new PoriginOriginInfo(this,
              Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
        }
		// Children are duplicated with a null redex, so only the root of the copy records the
		// redex. Calling getChild_lhs and getChild_rhs here forces any pending child thunks.
		final edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PdivEqExpr result =
		    new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PdivEqExpr(
		    oi,
		    this.isUnique,
		    getChild_lhs().duplicate(null, notes),
		    getChild_rhs().duplicate(null, notes));
		return result;
	}

	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		// Replaces only the origin. The children are copied from the raw fields, so unevaluated
		// thunks stay unevaluated and both nodes share them.
		final edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PdivEqExpr result =
		    new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PdivEqExpr(
		    oi,
		    this.isUnique,
		    this.child_lhs,
		    this.child_rhs);
		return result;
	}

	@Override
	public final TypeRep getType() {
		// Every instance has the Expr nonterminal type. The production takes no type parameters.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * Single shared Prodleton. getProdleton hands it to reflection code that needs metadata or a
	 * way to build this production.
	 */
	public static final RTTIManager.Prodleton<PdivEqExpr>
	    prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PdivEqExpr> {

	  /**
	   * Rebuilds a node from a reflected AST, checking shape before it builds anything. The
	   * requested resultType must unify with Expr. There must be exactly 2 child ASTs, and the
	   * annotation names must be empty. For example, 3 child ASTs raise the error "expected 2
	   * child(ren), but got 3."
	   */
	  @Override
	  public PdivEqExpr reify(final NAST origAST, common.ConsCell rules,
	      final TypeRep resultType, final NAST[] childASTs,
	      final String[] annotationNames, final NAST[] annotationASTs) {
	    // Both annotation arrays must be the same length. This only applies when Java assertions
	    // are enabled.
	    assert (annotationNames.length == annotationASTs.length);
	    final edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PdivEqExpr node;
	    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	    // TypeRep.unify is called with resultType first, so a type variable in resultType can be
	    // bound to Expr here.
	    if (!TypeRep.unify(resultType, givenType)) {
	      throw new SilverError("reify is constructing " + resultType.toString() +
	          ", but found " + givenType.toString() + " production " + getName() +
	          " AST.");
	    }
	    if (childASTs.length != 2) {
	      throw new SilverError("Production " + getName() + " expected " + 2 +
	          " child(ren), but got " + childASTs.length + ".");
	    }
	    // The production declares no annotations, so any annotation name at all causes the
	    // mismatch error below.
	    String[] expectedAnnotationNames = new String[] { };

	    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
	      throw new SilverError("Production " + getName() + " expected " +
	          Util.namesToString(expectedAnnotationNames, "no") +
	          " annotation(s), but got " +
	          Util.namesToString(annotationNames, "none") + ".");
	    }
	    Object c_lhs;
	    Object c_rhs;
	    // Each child is reified as an Expr. A SilverException is rethrown as a
	    // ChildReifyTraceException carrying the child's name and position, so failures deep in the
	    // tree can be traced.
	    try {
	        c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
	    } catch (SilverException e) {
	        throw new
	            ChildReifyTraceException(getName(), childNames[0], childASTs.length, 0, e);
	    }
	    try {
	        c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
	    } catch (SilverException e) {
	        throw new
	            ChildReifyTraceException(getName(), childNames[1], childASTs.length, 1, e);
	    }
	    // The new node's origin marks it as set from reification and records origAST and rules.
	    node = new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PdivEqExpr(new PoriginOriginInfo(origAST,
	        Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
	    return node;
	  }

	  /**
	   * Builds a node from positional children: children[0] becomes lhs and children[1] becomes
	   * rhs. annos is ignored and the node gets a null origin. The children array must hold at
	   * least two entries.
	   */
	  @Override
	  public edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PdivEqExpr constructDirect(final Object[] children,
	      final Object[] annos) {
	    final Object c_lhs;
	    final Object c_rhs;
	    int counter = 0;
	    c_lhs = children[counter++];
	    c_rhs = children[counter++];
	    counter = 0;
	    return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PdivEqExpr(c_lhs, c_rhs);
	  }

    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:divEqExpr";
    }

    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.nonterminalton;
    }

    public String getTypeUnparse() {
      // Type signature as text, with the result first and then the children in index order.
      return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
    }

    public int getChildCount() {
      return 2;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    @Override
    public String[] getOccursInh() {
      // Reads occurs_inh through the PdivEqExpr class. That field is not declared in this class
      // body, so it resolves to a static field inherited from a supertype.
      return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PdivEqExpr.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return PdivEqExpr.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return PdivEqExpr.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes()
    {
      return PdivEqExpr.childInheritedAttributes;
    }
	}

	@Override
	public RTTIManager.Prodleton<PdivEqExpr> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared factory that lets generic code apply this production as a two-argument function.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NExpr> {
	  @Override
	  public final NExpr invoke(final OriginContext originCtx, final Object[] children,
	      final Object[] annotations) {
			// Takes children[0] as lhs and children[1] as rhs. The origin comes from the caller's
			// OriginContext, and annotations are ignored.
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PdivEqExpr(originCtx.makeNewConstructionOrigin(true),
			    children[0], children[1]);
		}

	  @Override
	  public final AppTypeRep getType() {
			// Function type for two arguments with no named annotations, built as nested
			// AppTypeRep applications over three Expr types, matching Expr ::= Expr Expr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(
					new FunctionTypeRep(2, new String[0]),
					new BaseTypeRep(
					    "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
					new BaseTypeRep(
					    "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
					new BaseTypeRep(
					    "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:divEqExpr";
		}

	}

	/**
	 * Fills the static tables in place: child inherited equations, the pp equation, and the local
	 * equations. It must run before any instance is decorated, or lookups find nulls. The lerrors,
	 * runtimeMods and injectedQualifiers slots must already hold CollectionAttribute objects, or
	 * the casts below throw ClassCastException.
	 */
	static void initProductionAttributeDefinitions() {
		// Child inherited attribute definitions
		PdivEqExpr.childInheritedAttributes[PdivEqExpr.i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
		    new Lazy() {

		  @Override
		  public final Object eval(final DecoratedNode context) {
		    final OriginContext originCtx = context.originCtx;

				// The left child's env is the parent's env, passed through unchanged.
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);  }

		  @Override
		  public final NLocation getSourceLocation() {
		    // Grammar source span for this equation. The same span is reported for all four child
		    // copy equations.
		    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(54), Integer.valueOf(2), Integer.valueOf(54), Integer.valueOf(41), Integer.valueOf(2483), Integer.valueOf(2522));
		  }

		};

		PdivEqExpr.childInheritedAttributes[PdivEqExpr.i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
        new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;

        // The right child gets the same unchanged env as the left.
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);  }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(54), Integer.valueOf(2), Integer.valueOf(54), Integer.valueOf(41), Integer.valueOf(2483), Integer.valueOf(2522));
      }

    };

		PdivEqExpr.childInheritedAttributes[PdivEqExpr.i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
		    new Lazy() {

		  @Override
		  public final Object eval(final DecoratedNode context) {
		    final OriginContext originCtx = context.originCtx;

				// controlStmtContext is copied unchanged from parent to left child, as env is.
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);  }

		  @Override
		  public final NLocation getSourceLocation() {
		    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(54), Integer.valueOf(2), Integer.valueOf(54), Integer.valueOf(41), Integer.valueOf(2483), Integer.valueOf(2522));
		  }

		};

		PdivEqExpr.childInheritedAttributes[PdivEqExpr.i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
        new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;

        // The right child also inherits the parent's controlStmtContext unchanged.
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);  }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(54), Integer.valueOf(2), Integer.valueOf(54), Integer.valueOf(41), Integer.valueOf(2483), Integer.valueOf(2522));
      }

    };

		// Synthesized attribute definitions
		PdivEqExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
		    new Lazy() {

		  @Override
		  public final Object eval(final DecoratedNode context) {
		    final OriginContext originCtx = context.originCtx;

				// pp concatenates lhs.pp, a space, the text /=, a space and rhs.pp, then applies
				// Pparens to the result. For children that print as x and y, the concatenation
				// reads x /= y. The spaces sit in thunks, so they are only built when the
				// concatenation is evaluated.
				return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {
  return PppConcat.invoke(new OriginContext(context.getNode(), null),
    new common.ConsCell(context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PdivEqExpr.i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.ConsCell(new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() { return Pspace.invoke(new OriginContext(context.getNode(), null));}}), new common.ConsCell(new Ptext(false, new StringCatter("/=")), new common.ConsCell(new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() { return Pspace.invoke(new OriginContext(context.getNode(), null));}}), new common.ConsCell(context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PdivEqExpr.i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), common.ConsCell.nil))))));
}
}));  }

		  @Override
		  public final NLocation getSourceLocation() {
		    // Source span of the pp equation, used when reporting errors that arise while
		    // evaluating it.
		    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(56), Integer.valueOf(11), Integer.valueOf(56), Integer.valueOf(77), Integer.valueOf(2535), Integer.valueOf(2601));
		  }

		};

		// Local attribute definitions
		((CollectionAttribute)PdivEqExpr.localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divEqExpr]).setBase(
		    new Lazy() {

		  // Sets the base value of the lerrors collection. Contributions added elsewhere are
		  // combined with this base. The base is computed by a nested match on the inherited env
		  // and on the returnType of the inherited controlStmtContext.
		  @Override
		  public final Object eval(final DecoratedNode context) {
		    final OriginContext originCtx = context.originCtx;

    // Each match layer is a Thunk that is evaluated at once. The scrutinees themselves (matchExpr1
    // and matchExpr2) stay lazy until the pattern code reads them.
    return new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() { final Thunk matchExpr1 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
             // First scrutinee: the inherited env as a decorated node. The loop below may follow
             // its forwards.
             public final DecoratedNode eval() {return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}
             });return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() { final Thunk matchExpr2 = new Thunk(new Thunk.Evaluable<NMaybe>() {
             // Second scrutinee: returnType. The inherited controlStmtContext is decorated here
             // with no inherited attributes, which is enough to read this synthesized attribute.
             // It is only evaluated if the env match reaches an empty environment.
             public final NMaybe eval() {return (NMaybe) ((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);}
             });return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
             // matchFail1 is the fallback. It is taken when the env chain has no empty environment
             // or when returnType is not Pnothing, and it yields the empty list.
             public final ConsCell eval() { final Thunk matchFail1 = new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() {return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() { final Thunk matchFail2 = new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() {return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:58:13\n")));}
             });return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() { new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() {return (ConsCell) matchFail2.eval();}
             }); return common.ConsCell.nil; }             }).eval();}             }).eval(); }             });
             // Walk the forwarding chain of the environment looking for an empty one
             return new PatternLazy<DecoratedNode, ConsCell>() {
             // Walks the env forwards in a loop. The first node that is a PemptyEnv_i ends the
             // walk. A node with no forward that is not empty ends it on the fallback.
             public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
               while (true) {
                 final DecoratedNode scrutinee = scrutineeIter;
                 final Node scrutineeNode = scrutinee.getNode();
                 // An empty environment moves on to the returnType match. The nested fallback
                 // matchFailEnv1 defers to matchFail1.
                 if (scrutineeNode instanceof PemptyEnv_i) {
                   return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                   public final ConsCell eval() { final Thunk matchFailEnv1 = new Thunk(new Thunk.Evaluable<ConsCell>() {
                   public final ConsCell eval() {return (ConsCell) matchFail1.eval();}
                   });return new PatternLazy<NMaybe, ConsCell>() {
                   public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                     final NMaybe scrutineeNode = scrutineeIter;
                     // An empty environment with a Pnothing returnType gives an empty base list.
                     // Any other returnType, such as a present value, goes to the fallback.
                     if (scrutineeNode instanceof Pnothing) {
                       return common.ConsCell.nil;
                     }
                     return (ConsCell) matchFailEnv1.eval();
                   }
                   }.eval(context, (NMaybe)matchExpr2.eval());}
                   }).eval();
                 }
                 // Reaching a node with no forward ends the walk without a match. Without this
                 // check, forward() would be called on a node that cannot forward.
                 if (!scrutineeIter.getNode().hasForward()) {
                   return (ConsCell) matchFail1.eval();
                 }
                 // Moves to the next node in the forwarding chain. The loop ends only at an empty
                 // environment or at a node with no forward.
                 scrutineeIter = scrutineeIter.forward();
               }
             }
             }.eval(context, (DecoratedNode)matchExpr1.eval());}             }).eval();}             }).eval();}             }).eval();  }

		  @Override
		  public final NLocation getSourceLocation() {
		    // Source span of the lerrors base equation, used when reporting errors in its
		    // evaluation.
		    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(58), Integer.valueOf(13), Integer.valueOf(58), Integer.valueOf(120), Integer.valueOf(2669), Integer.valueOf(2776));
		  }

		});
		((CollectionAttribute)PdivEqExpr.localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divEqExpr]).setBase(
		    new Lazy() {

		  // Sets the base value of the runtimeMods collection with the same env and returnType
		  // match as lerrors. It has its own scrutinees (matchExpr3, matchExpr4) and its own
		  // fallback (matchFail3). modLhsRhs reads this collection when applying modifications to
		  // the operands.
		  @Override
		  public final Object eval(final DecoratedNode context) {
		    final OriginContext originCtx = context.originCtx;

    return new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() { final Thunk matchExpr3 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
             public final DecoratedNode eval() {return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}
             });return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() { final Thunk matchExpr4 = new Thunk(new Thunk.Evaluable<NMaybe>() {
             public final NMaybe eval() {return (NMaybe) ((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);}
             });return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() { final Thunk matchFail3 = new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() {return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() { final Thunk matchFail4 = new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() {return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:61:17\n")));}
             });return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() { new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() {return (ConsCell) matchFail4.eval();}
             }); return common.ConsCell.nil; }             }).eval();}             }).eval(); }             });
             // Walk the forwarding chain of the environment looking for an empty one
             return new PatternLazy<DecoratedNode, ConsCell>() {
             public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
               while (true) {
                 final DecoratedNode scrutinee = scrutineeIter;
                 final Node scrutineeNode = scrutinee.getNode();
                 // As in lerrors, an empty environment leads on to the returnType check, with
                 // matchFailEnv2 deferring to matchFail3.
                 if (scrutineeNode instanceof PemptyEnv_i) {
                   return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                   public final ConsCell eval() { final Thunk matchFailEnv2 = new Thunk(new Thunk.Evaluable<ConsCell>() {
                   public final ConsCell eval() {return (ConsCell) matchFail3.eval();}
                   });return new PatternLazy<NMaybe, ConsCell>() {
                   public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                     final NMaybe scrutineeNode = scrutineeIter;
                     // A Pnothing returnType yields an empty base list for runtimeMods.
                     if (scrutineeNode instanceof Pnothing) {
                       return common.ConsCell.nil;
                     }
                     return (ConsCell) matchFailEnv2.eval();
                   }
                   }.eval(context, (NMaybe)matchExpr4.eval());}
                   }).eval();
                 }
                 // A node that does not forward and is not an empty environment falls back to
                 // matchFail3.
                 if (!scrutineeIter.getNode().hasForward()) {
                   return (ConsCell) matchFail3.eval();
                 }
                 scrutineeIter = scrutineeIter.forward();
               }
             }
             }.eval(context, (DecoratedNode)matchExpr3.eval());}             }).eval();}             }).eval();}             }).eval();  }

		  @Override
		  public final NLocation getSourceLocation() {
		    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(61), Integer.valueOf(17), Integer.valueOf(61), Integer.valueOf(124), Integer.valueOf(2862), Integer.valueOf(2969));
		  }

		});
		// Plain local, not a collection. It holds the pair of modified operands that evalForward
		// reads with fst and snd.
		PdivEqExpr.localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_62_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divEqExpr] =
		    new Lazy() {

		  @Override
		  public final Object eval(final DecoratedNode context) {
		    final OriginContext originCtx = context.originCtx;

				// Passes the runtimeMods collection and both decorated children to
				// PapplyLhsRhsMods, all lazily. Its pair result supplies the operands of the
				// forwarded host node.
				return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divEqExpr), context.childDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PdivEqExpr.i_lhs), context.childDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PdivEqExpr.i_rhs));  }

		  @Override
		  public final NLocation getSourceLocation() {
		    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(62), Integer.valueOf(49), Integer.valueOf(62), Integer.valueOf(87), Integer.valueOf(3020), Integer.valueOf(3058));
		  }

		};
		((CollectionAttribute)PdivEqExpr.localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divEqExpr]).setBase(
		    new Lazy() {

		  // Sets the base value of the injectedQualifiers collection with the same env and
		  // returnType match, using matchExpr5, matchExpr6 and matchFail7. evalForward passes this
		  // collection to PwrapQualifiedExpr.
		  @Override
		  public final Object eval(final DecoratedNode context) {
		    final OriginContext originCtx = context.originCtx;

    return new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() { final Thunk matchExpr5 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
             public final DecoratedNode eval() {return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}
             });return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() { final Thunk matchExpr6 = new Thunk(new Thunk.Evaluable<NMaybe>() {
             public final NMaybe eval() {return (NMaybe) ((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);}
             });return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() { final Thunk matchFail7 = new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() {return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() { final Thunk matchFail8 = new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() {return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:65:24\n")));}
             });return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() { new Thunk(new Thunk.Evaluable<ConsCell>() {
             public final ConsCell eval() {return (ConsCell) matchFail8.eval();}
             }); return common.ConsCell.nil; }             }).eval();}             }).eval(); }             });
             // Walk the forwarding chain of the environment looking for an empty one
             return new PatternLazy<DecoratedNode, ConsCell>() {
             public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
               while (true) {
                 final DecoratedNode scrutinee = scrutineeIter;
                 final Node scrutineeNode = scrutinee.getNode();
                 if (scrutineeNode instanceof PemptyEnv_i) {
                   return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                   public final ConsCell eval() { final Thunk matchFailEnv3 = new Thunk(new Thunk.Evaluable<ConsCell>() {
                   public final ConsCell eval() {return (ConsCell) matchFail7.eval();}
                   });return new PatternLazy<NMaybe, ConsCell>() {
                   public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                     final NMaybe scrutineeNode = scrutineeIter;
                     // A Pnothing returnType yields an empty base list for injectedQualifiers.
                     if (scrutineeNode instanceof Pnothing) {
                       return common.ConsCell.nil;
                     }
                     return (ConsCell) matchFailEnv3.eval();
                   }
                   }.eval(context, (NMaybe)matchExpr6.eval());}
                   }).eval();
                 }
                 // A node with no forward ends the walk on the matchFail7 fallback.
                 if (!scrutineeIter.getNode().hasForward()) {
                   return (ConsCell) matchFail7.eval();
                 }
                 scrutineeIter = scrutineeIter.forward();
               }
             }
             }.eval(context, (DecoratedNode)matchExpr5.eval());}             }).eval();}             }).eval();}             }).eval();  }

		  @Override
		  public final NLocation getSourceLocation() {
		    // Source span of the injectedQualifiers base equation, used when reporting errors in
		    // its evaluation.
		    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(65), Integer.valueOf(24), Integer.valueOf(65), Integer.valueOf(131), Integer.valueOf(3156), Integer.valueOf(3263));
		  }

		});
	}

}
