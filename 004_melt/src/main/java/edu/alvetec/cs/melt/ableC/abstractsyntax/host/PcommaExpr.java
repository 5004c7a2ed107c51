/*
 * Represents a comma expression node with two expression children, lhs and rhs, in an
 * attribute-grammar tree, and supplies the equations that compute its attributes. The static
 * tables are indexed by attribute number, shared by every node of this kind, and stay empty until
 * initProductionAttributeDefinitions fills them, so that call must run before any node is
 * decorated. A DecoratedNode then looks up those lazy equations: list-valued attributes such as
 * errors and defs join the children's values, the printed form is a parenthesised join of both
 * children, the type comes from rhs, and rhs sees an environment extended with the definitions
 * made by lhs. Nodes are built through the constructors, through the Factory when the production
 * is applied as a function, or through the Prodleton when rebuilt from an AST by reflection.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Pcomma;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;

public final class PcommaExpr extends NExpr {

	/**
	 * Child positions; the switch statements and every context.child* call in the equations use
	 * these indices to pick lhs or rhs.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Parallel to childTypes and to the index constants, so position 0 always describes lhs and
	 * position 1 rhs; both arrays are handed out by the Prodleton getters.
	 */
	public static final String[] childNames = new String[] { "lhs", "rhs" };
	public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };
	/**
	 * Sizes every local-attribute table below; the tables are allocated at this length even though
	 * no equation in this class writes to them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_commaExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One lazy equation per synthesized attribute, shared by all instances; slots with no equation
	 * stay null, and getSynthesized then returns null for them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Outer index is the child position and inner index the inherited attribute; the rows are
	 * allocated in the static block, so writing into them before class initialisation would fail.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Nothing fills this table here, because the production never forwards.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Both children use -1, one entry per child, in the same order as childNames.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Each child row gets a slot for every inherited attribute, but only controlStmtContext
		// and env receive equations in initProductionAttributeDefinitions.
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
	}
	/**
	 * Holds either an unevaluated value or an already forced node; the getters replace the
	 * unevaluated form with the forced node on first access.
	 */
	private Object child_lhs;
	private Object child_rhs;

	/**
	 * Main constructor that the other three delegate to; they default origin to null and
	 * isUniqueInvocation to false when those are not given.
	 */
	public PcommaExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		super(origin, isUniqueInvocation);

		child_lhs = c_lhs;
		child_rhs = c_rhs;

	}

	public PcommaExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}

	public PcommaExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		this(null, isUniqueInvocation, c_lhs, c_rhs);
	}

	public PcommaExpr(final Object c_lhs, final Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}

	/**
	 * Util.demand forces the stored value, and writing the result back means the value is only
	 * evaluated once; after this call getChildLazy returns the forced node instead of the original
	 * unevaluated value.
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
	 * Both children are expressions that get decorated with their own attributes; any other index
	 * is rejected with false.
	 */
	@Override
	public boolean isChildDecorable(int index) {
		switch (index) {
		case i_lhs:
			return true;
		case i_rhs:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Forces the chosen child through its getter; an index other than 0 or 1 yields null rather
	 * than an exception.
	 */
	@Override
	public Object getChild(int index) {
		switch (index) {
		case i_lhs:
			return getChild_lhs();
		case i_rhs:
			return getChild_rhs();
		default:
			return null;
		}
	}

	/**
	 * Returns the field as stored, without forcing it, so a child not yet demanded comes back
	 * unevaluated.
	 */
	@Override
	public Object getChildLazy(int index) {
		switch (index) {
		case i_lhs:
			return child_lhs;
		case i_rhs:
			return child_rhs;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site in this production, so every index yields null.
	 */
	public Lazy getChildDecSite(int index) {
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds an undecorated copy from the context's undecorated children, keeping this node's
	 * origin; going through the three-argument constructor leaves isUniqueInvocation false.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return new PcommaExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}

	/**
	 * Paired with evalForward, which throws if called, so callers must check this first.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:commaExpr erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(int key) {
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

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:commaExpr";
	}

	/**
	 * The new origin records this node and, when given, the redex; children are duplicated with a
	 * null redex, so only the top copy records it, while every copy gets the same notes and this
	 * node's uniqueness flag.
	 */
	@Override
	public NExpr duplicate(Node redex, ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PcommaExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
	}

	/**
	 * Reuses the current child fields as they are, possibly still unevaluated, and only swaps the
	 * origin.
	 */
	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PcommaExpr(oi, this.isUnique, this.child_lhs, this.child_rhs);

	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * Fills the shared equation tables; each collection attribute slot is created only when still
	 * null, so an object already placed there is kept and only its base value is set here.
	 */
	static void initProductionAttributeDefinitions() {
		// The host attribute builds a fresh comma node from the host attribute of each child,
		// passed lazily, with an origin pointing back at this node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx; //Gets context for attribute access
				return new PcommaExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
						context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(490), Integer.valueOf(2), Integer.valueOf(490), Integer.valueOf(79), Integer.valueOf(17504), Integer.valueOf(17581));
			}

		};
		// Errors are the list append of lhs errors followed by rhs errors; for example lhs errors
		// [e1] and rhs errors [e2, e3] give [e1, e2, e3].
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(
					Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx; //Gets context for attribute access
				return ((NodeFactory<Node>) Util.uncheckedCast((Object) new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null),
						new Object[] { context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
								context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(490), Integer.valueOf(2), Integer.valueOf(490), Integer.valueOf(79), Integer.valueOf(17504), Integer.valueOf(17581));
			}

		});
		// Same append pattern as errors: the declarations from lhs come first, then those from
		// rhs.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(
					Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]). //Get the collection attribute whose default implementation is referenced
				setBase(new Lazy() {
					public final Object eval(final DecoratedNode context) {
						OriginContext originCtx = context.originCtx; //Gets context for attribute access
						return ((NodeFactory<Node>) Util.uncheckedCast((Object) new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null),
								new Object[] {
										context.childDecoratedSynthesizedLazy(i_lhs,
												Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
										context.childDecoratedSynthesizedLazy(i_rhs,
												Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null);
					}

					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(490), Integer.valueOf(2), Integer.valueOf(490), Integer.valueOf(79), Integer.valueOf(17504),
								Integer.valueOf(17581));
					}

				});
		// Function declarations are joined in the same lhs-then-rhs order.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(
					Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]). //Get the collection attribute whose default implementation is referenced
				setBase(new Lazy() {
					public final Object eval(final DecoratedNode context) {
						OriginContext originCtx = context.originCtx; //Gets context for attribute access
						return ((NodeFactory<Node>) Util.uncheckedCast((Object) new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null),
								new Object[] {
										context.childDecoratedSynthesizedLazy(i_lhs,
												Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
										context.childDecoratedSynthesizedLazy(i_rhs,
												Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null);
					}

					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(490), Integer.valueOf(2), Integer.valueOf(490), Integer.valueOf(79), Integer.valueOf(17504),
								Integer.valueOf(17581));
					}

				});
		// The definitions of the comma node are those of lhs followed by those of rhs; the rhs
		// environment and freeVariables equations below also read lhs defs separately.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(
					Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]). //Get the collection attribute whose default implementation is referenced
				setBase(new Lazy() {
					public final Object eval(final DecoratedNode context) {
						OriginContext originCtx = context.originCtx; //Gets context for attribute access
						return ((NodeFactory<Node>) Util.uncheckedCast((Object) new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null),
								new Object[] { context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
										context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null);
					}

					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(490), Integer.valueOf(2), Integer.valueOf(490), Integer.valueOf(79), Integer.valueOf(17504),
								Integer.valueOf(17581));
					}

				});

		// Both children receive the parent's controlStmtContext unchanged; this one covers lhs,
		// the next covers rhs.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx; //Gets context for attribute access
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(490), Integer.valueOf(2), Integer.valueOf(490), Integer.valueOf(79), Integer.valueOf(17504), Integer.valueOf(17581));
			}

		};
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx; //Gets context for attribute access
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(490), Integer.valueOf(2), Integer.valueOf(490), Integer.valueOf(79), Integer.valueOf(17504), Integer.valueOf(17581));
			}

		};
		// The printed form wraps in parentheses the join of five documents in order: lhs pp, a
		// space, a comma, a space, and rhs pp; each piece is a thunk, so nothing is built until
		// the document is demanded.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx; //Gets context for attribute access
				return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
								new ConsCell(new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return Pspace.invoke(new OriginContext(context.getNode(), null));
									}
								}), new ConsCell(new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return Pcomma.invoke(new OriginContext(context.getNode(), null));
									}
								}), new ConsCell(new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return Pspace.invoke(new OriginContext(context.getNode(), null));
									}
								}), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
					}
				}));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(491), Integer.valueOf(11), Integer.valueOf(491), Integer.valueOf(74), Integer.valueOf(17593), Integer.valueOf(17656));
			}

		};
		// Free variables are the lhs free variables appended with the result of
		// PremoveDefsFromNames applied to the lhs defs and the rhs free variables, so names that
		// lhs defines are handed to that function before rhs uses are counted.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(
					Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]). //Get the collection attribute whose default implementation is referenced
				setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx; //Gets context for attribute access
				return ((NodeFactory<Node>) Util.uncheckedCast((Object) new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {
						context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return PremoveDefsFromNames.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
								context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}) }, null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(493), Integer.valueOf(4), Integer.valueOf(494), Integer.valueOf(52), Integer.valueOf(17685), Integer.valueOf(17758));
			}

		});
		// The expression's type is taken from the rhs child alone, through an attribute-access
		// copy tied to this node; the lhs type never affects it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx; //Gets context for attribute access
				return new OriginContext(context.getNode(), null).attrAccessCopy(((NType) context.childDecorated(i_rhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(495), Integer.valueOf(16), Integer.valueOf(495), Integer.valueOf(27), Integer.valueOf(17776), Integer.valueOf(17787));
			}

		};

		// lhs sees exactly the parent's environment; the rhs equation below reads this value back
		// from lhs, so changing it also changes what rhs sees.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx; //Gets context for attribute access
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(496), Integer.valueOf(12), Integer.valueOf(496), Integer.valueOf(19), Integer.valueOf(17801), Integer.valueOf(17808));
			}

		};
		// rhs gets the environment produced by PaddEnv from the lhs defs and the environment lhs
		// was given, so names defined in lhs are visible in rhs.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx; //Gets context for attribute access
				return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
						new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								return context.childDecorated(i_lhs).inherited(
										Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						}));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(497), Integer.valueOf(12), Integer.valueOf(497), Integer.valueOf(37), Integer.valueOf(17822), Integer.valueOf(17847));
			}

		};
		// A comma expression never counts as an lvalue, whatever its children are.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx; //Gets context for attribute access
				return false;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(498), Integer.valueOf(17), Integer.valueOf(498), Integer.valueOf(22), Integer.valueOf(17866), Integer.valueOf(17871));
			}

		};

	}

	/**
	 * Runtime description of the production, used to rebuild nodes from an AST and to report the
	 * child names, types and inherited-attribute equations.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PcommaExpr> {

		/**
		 * Checks the expected type, the child count and the annotations before reifying the
		 * children in order, so a bad AST fails before any child is built.
		 */
		@Override
		public PcommaExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);

			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// Fails when the requested result type cannot unify with Expr, naming both types in
			// the message.
			if (TypeRep.unify(resultType, givenType) == false) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " " + "production edu:umn:cs:melt:ableC:abstractsyntax:host:commaExpr AST.");
			}
			// Exactly two child ASTs are required; any other count is rejected with the count
			// found.
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:commaExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// The expected list is empty, so any annotation at all makes the comparison fail.
			final String[] expectedAnnotationNames = new String[] {};
			if (Arrays.equals(annotationNames, expectedAnnotationNames) != true) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:commaExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
						+ Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_lhs = null;
			Object c_rhs;
			// Each child is reified separately so a failure reports which child broke: lhs as
			// position 0 of 2 and rhs as position 1 of 2, with the original exception kept as the
			// cause.
			try {
				c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
				c_rhs = null;
			} catch (SilverException se) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:commaExpr", "lhs", 2, 0, se);
			}
			try {
				c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (SilverException se) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:commaExpr", "rhs", 2, 1, se);
			}
			// The origin records the source AST and rules and is marked as coming from
			// reification.
			return new PcommaExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}

		/**
		 * Takes children[0] as lhs and children[1] as rhs without checking the array length, so
		 * fewer than two entries throws an array index exception; annotations are ignored and the
		 * origin is left null.
		 */
		@Override
		public PcommaExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c_lhs = children[counter];
			++counter;
			Object c_rhs = children[counter];
			++counter;
			counter = 0;
			return new PcommaExpr(c_lhs, c_rhs);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:commaExpr";
		}

		/**
		 * Returns the shared nonterminal descriptor for Expr, reached through the superclass
		 * field.
		 */
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return nonterminalton;
		}

		/**
		 * Text form of the production's signature: an Expr built from two Expr children named lhs
		 * and rhs.
		 */
		public String getTypeUnparse() {
			return "top::Expr ::= lhs::Expr rhs::Expr ";
		}

		public int getChildCount() {
			return 2;
		}

		public int getAnnoCount() {
			return 0;
		}

		/**
		 * Uses the inherited-attribute names declared for Expr, not a list specific to this
		 * production.
		 */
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

	/**
	 * Single shared descriptor returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PcommaExpr> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PcommaExpr> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared constructor object used when the production is applied as a function value.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NExpr> {

		/**
		 * Takes its origin from the calling context and uses children[0] and children[1] directly,
		 * ignoring annotations; like constructDirect it does not check the array length.
		 */
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PcommaExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:commaExpr";
		}

	}
}
