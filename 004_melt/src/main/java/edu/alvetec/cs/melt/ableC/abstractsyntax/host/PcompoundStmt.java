/*
 * Models a statement node with exactly one Stmt child, s, and defines how its attributes are
 * computed from that child. initProductionAttributeDefinitions fills static tables of lazy
 * equations that every node of this class shares; a decorated node reads them by index through the
 * getSynthesized, getChildInheritedAttributes and getLocal accessors. Those tables must be filled
 * before any node is decorated. Most collection attributes take the child's value as their base,
 * and the env passed down to the child is wrapped with a new scope. The code rebuilds nodes in two
 * places: the Prodleton reifies a node from an AST after checking it, and the Factory builds one
 * when the production is called as a function.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

/**
 * A final subclass of NStmt with one child slot at index i_s; it never forwards, so every
 * attribute must come from the equations installed below or from defaults held elsewhere.
 */
public final class PcompoundStmt extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt {

  /**
   * The child is stored as given, which may be an unevaluated thunk; the three shorter
   * constructors default origin to null and isUniqueInvocation to false.
   */
  public PcompoundStmt(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
		super(origin, isUniqueInvocation);

		this.child_s = c_s;
	}

	public PcompoundStmt(final NOriginInfo origin, final Object c_s) {
		this(origin, false, c_s);
	}

	public PcompoundStmt(final boolean isUniqueInvocation, final Object c_s) {
		this(null, isUniqueInvocation, c_s);
	}

	public PcompoundStmt(final Object c_s) {
		this(null, c_s);
	}

	/**
	 * Holds either a thunk or the already demanded NStmt; getChild_s overwrites it with the
	 * demanded value.
	 */
	private Object child_s;
	public final static int i_s = 0;

	/**
	 * Sizes every local-attribute table below, so these arrays and the index constants in Init
	 * must agree.
	 */
	public final static int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_compoundStmt;

	/**
	 * Demands the child and stores the result back into child_s, so later calls return the cached
	 * node without evaluating the thunk again.
	 */
	public final NStmt getChild_s() {
		final NStmt result = (NStmt) common.Util.demand(child_s);
		child_s = result;
		return result;
	}

	/**
	 * Only index 0, the s child, is a decorable node; any other index reports false.
	 */
	@Override
	public final boolean isChildDecorable(final int i) {
		switch(i) {
			case 0: 	return true;
			default: return false;
		}
	}

	/**
	 * Forces the child through getChild_s; indices other than i_s yield null rather than throwing.
	 */
	@Override
	public final Object getChild(final int i) {
		switch(i) {
			case i_s: 	return getChild_s();
			default: return null;
		}
	}

	/**
	 * Returns the stored value without demanding it, so a caller may receive a thunk if getChild_s
	 * has not yet run.
	 */
	@Override
	public final Object getChildLazy(final int i) {
		switch(i) {
			case i_s: 	return child_s;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site here, so every index returns null.
	 */
	@Override
	public common.Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	public static final String[] childNames = {
		"s"
	};

	public static final String[] childTypes = {
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"
	};

	/**
	 * The array is static, so all nodes of this production share one set of equations; per-node
	 * results come from the DecoratedNode each equation is given.
	 */
	public common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	/**
	 * Sized by NStmt.num_syn_attrs; slots left null after initProductionAttributeDefinitions have
	 * no equation in this class.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt.num_syn_attrs];

	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	/**
	 * Each inner row is allocated only when a local is given inherited equations; no row is
	 * allocated here.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * One row per child, indexed by i_s; the static block below allocates the row for s.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

	static {
		// Must run before initProductionAttributeDefinitions writes the env equation into this
		// row, or that store would hit a null array.
		childInheritedAttributes[i_s] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt.num_inh_attrs];
	}

	/**
	 * Keeps this node's origin but passes only the child's undecorated value, so
	 * isUniqueInvocation falls back to false through the two-argument constructor.
	 */
	public Node evalUndecorate(common.DecoratedNode context) {
		
		return new PcompoundStmt(origin
			,context.childUndecoratedLazy(i_s)
		);

	}

	/**
	 * Because this returns false, evalForward must never be reached; it throws if it is.
	 */
	@Override
	public final boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:compoundStmt erroneously claimed to forward");
	}

	/**
	 * Returns a shared static array of NStmt.num_inh_attrs slots that this class never fills.
	 */
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt.num_inh_attrs];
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

	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	/**
	 * One entry for the single child; -1 is the value stored for s.
	 */
	public static final int[] childInhContextTypeVars = { -1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int attrIndex) {
		return occurs_local[attrIndex];
	}

	/**
	 * Sized like the other local tables; getNameOfLocalAttr reads names from it by index.
	 */
	public final static String[] occurs_local = new String[num_local_attrs];

	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:compoundStmt"; }

	/**
	 * The new node's origin points back to this node. When redex is non-null, it also records
	 * that redex. The child is duplicated with no redex link, so only the top node carries it.
	 */
	public final NStmt duplicate(final Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true),
					 notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true),
					 notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		// The child is demanded through getChild_s and duplicated with a null redex, while
		// isUnique is copied unchanged to the new node.
		return new PcompoundStmt(oi, isUnique, getChild_s().duplicate(null, notes));
	}

	/**
	 * Unlike duplicate, this leaves the child as stored, so a thunk stays unevaluated and is
	 * shared with the new node.
	 */
	public final NStmt updateOriginInfo(final NOriginInfo oi) {
		return new PcompoundStmt(oi, isUnique, child_s);
	}

	@Override
	public final common.TypeRep getType() {
		// A new BaseTypeRep is built on each call; this node's type is the Stmt nonterminal.
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
	}

	/**
	 * Installs every equation into the static tables; running it twice would replace the plain
	 * equations and call setBase again on the same collection objects.
	 */
	static final void initProductionAttributeDefinitions() {
		// The host equation builds a fresh node of this production whose child is the child's own
		// host value, requested lazily so it is not computed until used.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
				// The new origin is made from this decorated node, and isUniqueInvocation is
				// passed as false explicitly.
				return new PcompoundStmt(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true)
					,false
					,context.childDecoratedSynthesizedLazy(i_s, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
			}

			// Reports the grammar source position of this equation, for use in error traces.
			@Override public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv")
					, Integer.valueOf(35), Integer.valueOf(2)
					, Integer.valueOf(36), Integer.valueOf(14)
					, Integer.valueOf( 1017 ), Integer.valueOf( 1112 ));
			}
		};
		// If a collection attribute object is already in this slot, it is reused rather than
		// replaced, so whatever was put there earlier stays; only its base is set here.
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((common.CollectionAttribute)(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt])).setBase(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
				// The base for errors is the child's decorated errors, so this production adds no
				// errors of its own in the base.
				return context. 
					childDecorated(i_s). 
					synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
			}

			@Override public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv")
					, Integer.valueOf(35), Integer.valueOf(2)
					, Integer.valueOf(36), Integer.valueOf(14)
					, Integer.valueOf( 1017 ), Integer.valueOf( 1112 ));
			}
		});
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((common.CollectionAttribute)(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt])).setBase(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
				return context. 
					childDecorated(i_s). 
					synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
			}

			@Override public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv")
					, Integer.valueOf(35), Integer.valueOf(2)
					, Integer.valueOf(36), Integer.valueOf(14)
					, Integer.valueOf( 1017 ), Integer.valueOf( 1112 ));
			}
		});
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfunctionDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((common.CollectionAttribute)(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt])).setBase(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
				return context. 
					childDecorated(i_s). 
					synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
			}

			@Override public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv")
					, Integer.valueOf(35), Integer.valueOf(2)
					, Integer.valueOf(36), Integer.valueOf(14)
					, Integer.valueOf( 1017 ), Integer.valueOf( 1112 ));
			}
		});
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((common.CollectionAttribute)(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt])).setBase(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
				return context. 
					childDecorated(i_s). 
					synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
			}

			@Override public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv")
					, Integer.valueOf(35), Integer.valueOf(2)
					, Integer.valueOf(36), Integer.valueOf(14)
					, Integer.valueOf( 1017 ), Integer.valueOf( 1112 ));
			}
		});
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfreeVariables(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((common.CollectionAttribute)(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt])).setBase(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
				return context. 
					childDecorated(i_s). 
					synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
			}

			@Override public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv")
					, Integer.valueOf(35), Integer.valueOf(2)
					, Integer.valueOf(36), Integer.valueOf(14)
					, Integer.valueOf( 1017 ), Integer.valueOf( 1112 ));
			}
		});
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAlabelDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((common.CollectionAttribute)(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt])).setBase(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
				return context. 
					childDecorated(i_s). 
					synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
			}

			@Override public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv")
					, Integer.valueOf(35), Integer.valueOf(2)
					, Integer.valueOf(36), Integer.valueOf(14)
					, Integer.valueOf( 1017 ), Integer.valueOf( 1112 ));
			}
		});
		// The pretty-print wraps the child's pp in braces and nests it by 2, so a child printing
		// "x = 1;" is shown inside braces with that line indented two columns.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
				// The inner Thunk defers the nesting call until braces demands its argument.
				return silver.langutil.pp.Pbraces.invoke(new common.OriginContext(context.getNode(), null)
					,new common.Thunk(new common.Thunk.Evaluable() {
						@Override public final Object eval() {
							// The child's pp is passed lazily, so it is only computed if the
							// nested document is rendered.
							return silver.langutil.pp.Pnestlines.invoke(new common.OriginContext(context.getNode(), null)
								,Integer.valueOf(2)
								,context.childDecoratedSynthesizedLazy(i_s, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
						}

					}));
			}

			@Override public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv")
					, Integer.valueOf(37), Integer.valueOf(11)
					, Integer.valueOf(37), Integer.valueOf(37)
					, Integer.valueOf( 1124 ), Integer.valueOf( 1150 ));
			}
		};
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((common.CollectionAttribute)(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt])).setBase(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
				// The defs base appends two lists through the list semigroup: definitions built
				// from the child's globalDecls, then those built from its functionDecls; for
				// example [g1] and [f1] give [g1, f1], keeping that order.
				return ((common.NodeFactory) common.Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null)
					,new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
						@Override public final Object eval() {
							return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PglobalDeclsDefs.invoke(new common.OriginContext(context.getNode(), null)
								,context.childDecoratedSynthesizedLazy(i_s, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
						}

					}), new common.Thunk(new common.Thunk.Evaluable() {
						@Override public final Object eval() {
							return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDeclsDefs.invoke(new common.OriginContext(context.getNode(), null)
								,context.childDecoratedSynthesizedLazy(i_s, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
						}

					})}, null);
			}

			@Override public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv")
					, Integer.valueOf(38), Integer.valueOf(14)
					, Integer.valueOf(38), Integer.valueOf(82)
					, Integer.valueOf( 1166 ), Integer.valueOf( 1234 ));
			}
		});
		// The only inherited equation given to the child: its env is this node's env with a new
		// scope opened on top.
		childInheritedAttributes[i_s][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
				// The parent's env is read lazily through contextInheritedLazy, so it is not
				// demanded until the child's env is used.
				return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv.invoke(new common.OriginContext(context.getNode(), null)
					,context. 
						contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
			}

			@Override public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv")
					, Integer.valueOf(40), Integer.valueOf(10)
					, Integer.valueOf(40), Integer.valueOf(31)
					, Integer.valueOf( 1290 ), Integer.valueOf( 1311 ));
			}
		};
	}


	/**
	 * Carries the reflection metadata for this production and rebuilds nodes from AST values for
	 * reification.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PcompoundStmt> {

		@Override
		public PcompoundStmt reify(
				final NAST origAST,
				final common.ConsCell rules,
				final TypeRep resultType,
				final NAST[] childASTs,
				final String[] annotationNames,
				final NAST[] annotationASTs) {
			// Annotation names and values are paired by position, so the two arrays must have the
			// same length.
			assert( annotationNames.length == annotationASTs.length );

			// Check type
			final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
			// The check runs before any child is touched, so a type mismatch fails without
			// reifying the subtree.
			if (!TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:compoundStmt AST.");

			// Check number of children
			if(childASTs.length != 1) {
				// Exactly one child is required; zero or two children are rejected here rather
				// than failing later at childASTs[0].
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:compoundStmt expected 1 child(ren), but got " + childASTs.length + ".");
			}

			// Check annotations
			final String[] expectedAnnotationNames = new String[] {};
			// The production declares no annotations, so any non-empty annotationNames array is
			// rejected.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:compoundStmt expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			// Reify children
			Object c_s = null;
			// The child is reified against the Stmt type using the same rules list.
			try {
				c_s = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				// A child failure is rethrown with the production name, the child name s, the
				// child count and the index 0, so the trace shows which child failed.
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:compoundStmt", "s", 1, 0, e);
			}

			// Build the production Object
			return new PcompoundStmt(
					new PoriginOriginInfo(
							origAST,
							Boolean.valueOf(true),
							rules,
							common.OriginsUtil.SET_FROM_REIFICATION_OIT),
					c_s);
		}

		@Override
		public PcompoundStmt constructDirect(
				final Object[] children,
				final Object[] annos) {
			// Reads children in declaration order; with one child only children[0] is taken, and
			// annos is not read.
			int counter = 0;
			final Object c_s = children[counter++];
		
			// The node is built through the one-argument constructor, so its origin is null and it
			// is not marked unique.
			counter = 0;
			return new PcompoundStmt(
					c_s);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:compoundStmt";
		}

		@Override
		public RTTIManager.Nonterminalton<NStmt> getNonterminalton() {
			return NStmt.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::Stmt ::= s::Stmt ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}
	
		@Override
		public int getAnnoCount() {
			return 0;
		}

		@Override
		public String[] getOccursInh() {
			return PcompoundStmt.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return PcompoundStmt.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return PcompoundStmt.childTypes;
		}

		
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PcompoundStmt.childInheritedAttributes;
		}

	}

	/**
	 * One shared Prodleton instance, also returned by getProdleton for every node.
	 */
	public static final RTTIManager.Prodleton<PcompoundStmt> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PcompoundStmt> getProdleton() {
		return prodleton;
	}
	/**
	 * Lets the production be called as a function value; invoke builds the node and getType
	 * describes it as a function from one Stmt to Stmt.
	 */
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> {
		@Override
		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the caller's OriginContext; children[0] becomes s as given,
			// without being demanded, and annotations are not read.
			return new PcompoundStmt(
				originCtx.makeNewConstructionOrigin(true),
				children[0]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Encodes a one-parameter function type with no named parameters, applied to Stmt as
			// the argument and Stmt as the result.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")
			);
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:compoundStmt";
		}

	}

	/**
	 * A single shared Factory instance, used wherever this production is passed around as a value.
	 */
	public static final common.NodeFactory<NStmt> factory = new Factory();

}
