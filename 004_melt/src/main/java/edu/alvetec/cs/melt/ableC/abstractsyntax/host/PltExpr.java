/*
 * Models a binary expression node with two Expr children, lhs and rhs, along with the attribute
 * equations used when such a node is decorated. The static fields and static block size the shared
 * per-production tables. initProductionAttributeDefinitions then fills those tables with Lazy
 * equations, indexed by Init constants, and getSynthesized and getChildInheritedAttributes hand
 * the tables to the runtime. The equations print the node as "lhs < rhs" and give it a fixed
 * signed int type. They pass the environment from left to right, so names defined in lhs are
 * visible in rhs, and they fold the children's constant values into 1 or 0. The nested Prodleton
 * and Factory classes build instances from reflected ASTs or from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;

/**
 * Instances hold only the two child fields plus what the superclass keeps. Each child field starts
 * as whatever the caller passed, either a node or a thunk, and is replaced by the forced node the
 * first time its getter demands it.
 */
public final class PltExpr extends NExpr {
	/**
	 * These child indices are used by the getChild switches and as row indexes into
	 * childInheritedAttributes. They must stay 0 and 1 so they line up with the order of
	 * childNames and childTypes.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Runs parallel to childTypes and to i_lhs/i_rhs: entry k describes child k. Prodleton exposes
	 * both arrays for reflection.
	 */
	public static final String[] childNames = {
	"lhs",
	"rhs"
	}
	;
	public static final String[] childTypes = {
	"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
	, "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
	}
	;
	/**
	 * All the tables below are static, so every PltExpr shares one set of equations. num_syn_attrs
	 * and num_inh_attrs are inherited from NExpr, and the local count comes from Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ltExpr;
	/**
	 * No equation in initProductionAttributeDefinitions writes to the local tables. Their entries
	 * therefore keep Java defaults: null for the reference arrays, false for the boolean arrays
	 * and 0 for the int array.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Indexed as [child][inherited attribute]. Each slot holds the Lazy that computes that
	 * inherited attribute for that child, and a slot left null means this production gives no
	 * equation for it. The rows are allocated in the static block below.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2/* i_lhs, i_rhs*/][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs]; // all initialized to false.
	public static final common.Lazy [] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy [] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * No slot here is ever filled. hasForward returns false, so this table has no forward to feed.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs]; // all initialized to false.
	/**
	 * Holds one entry per child, in i_lhs, i_rhs order.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// The rows must exist before initProductionAttributeDefinitions stores into them, or those
		// stores throw NullPointerException. Because that method is static in this class, calling
		// it runs this initializer first, so the order holds.
		childInheritedAttributes[i_lhs] = new common.Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new common.Lazy[num_inh_attrs];
	}
	/**
	 * Stores one Lazy per equation into the static tables. Each Lazy is evaluated against the
	 * DecoratedNode of a particular PltExpr and reaches the children only through i_lhs and i_rhs,
	 * which is how one set of objects serves every instance.
	 */
	static void initProductionAttributeDefinitions() {
	// The host attribute rebuilds a PltExpr from each child's host value. The children are passed
	// as lazy references, so they are computed only when the new node's getters demand them.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
		
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PltExpr(new common.OriginContext( context.getNode(), (Object)(null)).makeNewConstructionOrigin(true), false,  (Object)(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)),  (Object)(context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
		}
		
		// Returns a fixed location record pointing into ExprBinOps.sv for this equation. Every
		// Lazy in this method carries a record of this kind.
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(362), Integer.valueOf(2), Integer.valueOf(362), Integer.valueOf(79), Integer.valueOf(12883), Integer.valueOf(12960));
		}
		
	};
	// Collection attribute pattern: the shared collection object is created only when the slot is
	// still null, so an object already installed at this index is kept. setBase then supplies this
	// production's base value. For errors, the base is lhs.errors followed by rhs.errors, joined
	// with the List semigroup append; for example, [e1] and [e2] give [e1, e2].
	if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}
	((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
		
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			// Both child values go in as lazy references, so append itself decides when to force
			// each list.
			return ((common.NodeFactory<silver.core.NList>)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke( new common.OriginContext( context.getNode(), (Object)(null)), new Object[] {context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
		}
		
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(362), Integer.valueOf(2), Integer.valueOf(362), Integer.valueOf(79), Integer.valueOf(12883), Integer.valueOf(12960));
		}
		
	});
	// Same collection pattern for globalDecls, with lhs entries placed before rhs entries.
	if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}
	((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
		
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return ((common.NodeFactory<silver.core.NList>)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke( new common.OriginContext( context.getNode(), (Object)(null)), new Object[] {context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
		}
		
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(362), Integer.valueOf(2), Integer.valueOf(362), Integer.valueOf(79), Integer.valueOf(12883), Integer.valueOf(12960));
		}
		
	});
	// Same collection pattern for functionDecls, again lhs first, then rhs.
	if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}
	((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
		
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return ((common.NodeFactory<silver.core.NList>)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke( new common.OriginContext( context.getNode(), (Object)(null)), new Object[] {context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
		}
		
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(362), Integer.valueOf(2), Integer.valueOf(362), Integer.valueOf(79), Integer.valueOf(12883), Integer.valueOf(12960));
		}
		
	});
	// defs is lhs.defs followed by rhs.defs, and this joined list is what the parent sees. The rhs
	// environment equation further down uses lhs.defs separately.
	if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}
	((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
		
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return ((common.NodeFactory<silver.core.NList>)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke( new common.OriginContext( context.getNode(), (Object)(null)), new Object[] {context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
		}
		
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(362), Integer.valueOf(2), Integer.valueOf(362), Integer.valueOf(79), Integer.valueOf(12883), Integer.valueOf(12960));
		}
		
	});
	// controlStmtContext is passed to both children unchanged, straight from this node's own
	// inherited value.
	childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
		
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(362), Integer.valueOf(2), Integer.valueOf(362), Integer.valueOf(79), Integer.valueOf(12883), Integer.valueOf(12960));
		}
		
	};
	childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
		
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(362), Integer.valueOf(2), Integer.valueOf(362), Integer.valueOf(79), Integer.valueOf(12883), Integer.valueOf(12960));
		}
		
	};
	// The pretty-print builds the list [lhs.pp, space, text "<", space, rhs.pp], joins it with
	// ppConcat and hands the result to Pparens. For example, children printing x and 10 join to "x
	// < 10". The whole concatenation sits in a Thunk, so it is built only when Pparens demands it.
	synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
		
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return silver.langutil.pp.Pparens.invoke( new common.OriginContext( context.getNode(), (Object)(null)), new common.Thunk(new common.Thunk.Evaluable() {
			
				public final Object eval()
				{
					return silver.langutil.pp.PppConcat.invoke( new common.OriginContext( context.getNode(), (Object)(null)), new common.ConsCell( (Object)context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.ConsCell( new common.Thunk(new common.Thunk.Evaluable() {
					
						public final Object eval()
						{
							return silver.langutil.pp.Pspace.invoke( new common.OriginContext( context.getNode(), (Object)(null)));
						}
					}
					), new common.ConsCell( (Object)new silver.langutil.pp.Ptext( false,  (Object)(new common.StringCatter("<"))), new common.ConsCell( new common.Thunk(new common.Thunk.Evaluable() {
					
						public final Object eval()
						{
							return silver.langutil.pp.Pspace.invoke( new common.OriginContext( context.getNode(), (Object)(null)));
						}
					}
					), new common.ConsCell( (Object)context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), common.ConsCell.nil))))));
				}
			}
			));
		}
		
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(363), Integer.valueOf(11), Integer.valueOf(363), Integer.valueOf(76), Integer.valueOf(12972), Integer.valueOf(13037));
		}
		
	};
	// freeVariables is lhs.freeVariables followed by rhs.freeVariables after removeDefsFromNames
	// has been applied with lhs.defs. This matches the rhs environment, which also includes
	// lhs.defs. The second list is wrapped in a Thunk, so the removal runs only when append forces
	// it.
	if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}
	((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
		
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return ((common.NodeFactory<silver.core.NList>)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke( new common.OriginContext( context.getNode(), (Object)(null)), new Object[] {context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk(new common.Thunk.Evaluable() {
		
			public final Object eval()
			{
				return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames.invoke( new common.OriginContext( context.getNode(), (Object)(null)), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		}
		)}, null);
		}
		
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(365), Integer.valueOf(4), Integer.valueOf(366), Integer.valueOf(52), Integer.valueOf(13066), Integer.valueOf(13139));
		}
		
	});
	// The type is always a built-in signed int, built from PnilQualifier and
	// PsignedType(PintType), whatever types the operands have. A new node is built on every
	// evaluation.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
		
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinType(new common.OriginContext( context.getNode(), (Object)(null)).makeNewConstructionOrigin(true), false,  (Object)(new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(new common.OriginContext( context.getNode(), (Object)(null)).makeNewConstructionOrigin(true), false)),  (Object)(new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsignedType(new common.OriginContext( context.getNode(), (Object)(null)).makeNewConstructionOrigin(true), false,  (Object)(new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintType( false)))));
		}
		
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(367), Integer.valueOf(16), Integer.valueOf(367), Integer.valueOf(66), Integer.valueOf(13157), Integer.valueOf(13207));
		}
		
	};
	// lhs inherits the parent's env unchanged.
	childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
		
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(368), Integer.valueOf(12), Integer.valueOf(368), Integer.valueOf(19), Integer.valueOf(13221), Integer.valueOf(13228));
		}
		
	};
	// rhs sees addEnv(lhs.defs, the env lhs received), so definitions made in lhs are in scope for
	// rhs. The env of lhs is read through a Thunk, so it is fetched only when addEnv needs it.
	childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
		
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke( new common.OriginContext( context.getNode(), (Object)(null)),  (Object)(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), new common.Thunk(new common.Thunk.Evaluable() {
			
				public final Object eval()
				{
					return context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
			}
			));
		}
		
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(369), Integer.valueOf(12), Integer.valueOf(369), Integer.valueOf(37), Integer.valueOf(13242), Integer.valueOf(13267));
		}
		
	};
	// This node never counts as an lvalue: the equation returns false for every input.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
		
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return false;
		}
		
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(370), Integer.valueOf(17), Integer.valueOf(370), Integer.valueOf(22), Integer.valueOf(13286), Integer.valueOf(13291));
		}
		
	};
	// Chains two Maybe binds. Lambda A takes both children's Maybe Integer values and a comparison
	// and returns pure(comparison(a, b)), so Nothing from either child yields Nothing. The outer
	// bind then passes that Boolean to lambda B, which maps it to 1 or 0. For example, 3 and 5
	// give lt true and then Just 1, 5 and 3 give Just 0, and Nothing with 5 gives Nothing.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
		
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return ((common.NodeFactory<silver.core.NMaybe>)(new silver.core.Isilver_core_Bind_silver_core_Maybe().getMember_bind())).invoke( new common.OriginContext( context.getNode(), (Object)(null)), new Object[] {new common.Thunk(new common.Thunk.Evaluable() {
			
				public final Object eval()
				{
					// This is lambda A: lambda_args_73[0] is the lhs value, [1] is the rhs value
					// and [2] is the comparison function.
					return new common.NodeFactory<silver.core.NMaybe>() {
					
						public final silver.core.NMaybe invoke(final common.OriginContext originCtx, final Object[] lambda_args_73, final Object[] annotations)
						{
							return ((common.NodeFactory<silver.core.NMaybe>)(new silver.core.Isilver_core_Bind_silver_core_Maybe().getMember_bind())).invoke( originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable() {
							
								public final Object eval()
								{
									// demandIndex forces only the requested argument, so the lhs
									// value is evaluated here when bind needs it.
									return common.Util.demandIndex(lambda_args_73,  0);
								}
							}
							), new common.NodeFactory<silver.core.NMaybe>() {
							
								public final silver.core.NMaybe invoke(final common.OriginContext originCtx, final Object[] lambda_args_74, final Object[] annotations)
								{
									// The nested bind on the rhs value: the innermost lambda finds
									// a in lambda_args_74[0] and b in lambda_args_75[0].
									return ((common.NodeFactory<silver.core.NMaybe>)(new silver.core.Isilver_core_Bind_silver_core_Maybe().getMember_bind())).invoke( originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable() {
									
										public final Object eval()
										{
											return common.Util.demandIndex(lambda_args_73,  1);
										}
									}
									), new common.NodeFactory<silver.core.NMaybe>() {
									
										public final silver.core.NMaybe invoke(final common.OriginContext originCtx, final Object[] lambda_args_75, final Object[] annotations)
										{
											return ((common.NodeFactory<silver.core.NMaybe>)(new silver.core.Isilver_core_Applicative_silver_core_Maybe().getMember_pure())).invoke( originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable() {
											
												public final Object eval()
												{
													// Calls the comparison as f(a, b) with the lhs value
													// first. Swapping the two thunks would reverse the
													// test.
													return ((common.NodeFactory<Boolean>)(common.Util.demandIndex(lambda_args_73,  2))).invoke( originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable() {
													
														public final Object eval()
														{
															return common.Util.demandIndex(lambda_args_74,  0);
														}
													}
													), new common.Thunk(new common.Thunk.Evaluable() {
													
														public final Object eval()
														{
															return common.Util.demandIndex(lambda_args_75,  0);
														}
													}
													)}, null);
												}
											}
											)}, null);
										}
										
										// The declared type is Integer -> Maybe Boolean. The
										// getType methods of the three nested lambdas mirror how
										// they are nested.
										public final common.TypeRep getType()
										{
											return new common.AppTypeRep( new common.AppTypeRep( new common.FunctionTypeRep( 1, new String[] {}), new common.BaseTypeRep("Integer")), new common.AppTypeRep( new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Boolean")));
										}
										
										public final String toString()
										{
											return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:372:7";
										}
									}
									
									}, null);
								}
								
								public final common.TypeRep getType()
								{
									return new common.AppTypeRep( new common.AppTypeRep( new common.FunctionTypeRep( 1, new String[] {}), new common.BaseTypeRep("Integer")), new common.AppTypeRep( new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Boolean")));
								}
								
								public final String toString()
								{
									return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:372:7";
								}
							}
							
							}, null);
						}
						
						public final common.TypeRep getType()
						{
							// The declared type of lambda A: two Maybe Integer arguments, a
							// comparison Integer -> Integer -> Boolean, and a Maybe Boolean
							// result.
							return new common.AppTypeRep( new common.AppTypeRep( new common.AppTypeRep( new common.AppTypeRep( new common.FunctionTypeRep( 3, new String[] {}), new common.AppTypeRep( new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Integer"))), new common.AppTypeRep( new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Integer"))), new common.AppTypeRep( new common.AppTypeRep( new common.AppTypeRep( new common.FunctionTypeRep( 2, new String[] {}), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Boolean"))), new common.AppTypeRep( new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Boolean")));
						}
						
						public final String toString()
						{
							return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:372:7";
						}
					}
					
					.invoke( new common.OriginContext( context.getNode(), (Object)(null)), new Object[] {context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk(new common.Thunk.Evaluable() {
					
						public final Object eval()
						{
							// Supplies the lt member of Ord Integer as the comparison, wrapped in
							// a Thunk so the instance is built only when needed.
							return new silver.core.Isilver_core_Ord_Integer().getMember_lt();
						}
					}
					)}, null);
				}
			}
			), new common.Thunk(new common.Thunk.Evaluable() {
			
				public final Object eval()
				{
					// Lambda B is returned through invokePartial(new int[]{1,2}, new Object[]{1,
					// 0}). This fixes argument 1 to 1 and argument 2 to 0, leaving argument 0 for
					// the Boolean that bind supplies.
					return new common.NodeFactory<silver.core.NMaybe>() {
					
						public final silver.core.NMaybe invoke(final common.OriginContext originCtx, final Object[] lambda_args_76, final Object[] annotations)
						{
							// Casting to boolean forces argument 0. Both branches wrap their value
							// in pure, so lambda B always returns Just, and only the chosen
							// branch's thunk is ever forced.
							return (boolean) ((Boolean)(common.Util.demandIndex(lambda_args_76,  0)))?((silver.core.NMaybe)new silver.core.Isilver_core_Applicative_silver_core_Maybe().getMember_pure().invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
							
								public final Object eval() {
									return common.Util.demandIndex(lambda_args_76,  1);
								}
							}
							)}, null))
							:((silver.core.NMaybe)new silver.core.Isilver_core_Applicative_silver_core_Maybe().getMember_pure().invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
							
								public final Object eval() {
									return common.Util.demandIndex(lambda_args_76,  2);
								}
							}
							)}, null));
						}
						
						public final common.TypeRep getType()
						{
							return new common.AppTypeRep( new common.AppTypeRep( new common.AppTypeRep( new common.AppTypeRep( new common.FunctionTypeRep( 3, new String[] {}), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.AppTypeRep( new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Integer")));
						}
						
						public final String toString()
						{
							return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:372:4";
						}
					}
					
					.invokePartial(new int []{1,2}, new Object[]{1, 0});
				}
			}
			)}, null);
		}
		
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(372), Integer.valueOf(4), Integer.valueOf(372), Integer.valueOf(72), Integer.valueOf(13326), Integer.valueOf(13394));
		}
		
	};
	}
	/**
	 * Stores the children without forcing them. The origin may be null, since the shorter
	 * constructors pass null.
	 */
	public PltExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation,  final Object c_lhs,  final Object c_rhs) {
	super(origin, isUniqueInvocation);
	this.child_lhs = c_lhs;
	this.child_rhs = c_rhs;
	}
	/**
	 * Uses false for isUniqueInvocation and keeps the given origin.
	 */
	public PltExpr(final silver.core.NOriginInfo origin,  final Object c_lhs,  final Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}
	/**
	 * Uses a null origin.
	 */
	public PltExpr(final boolean isUniqueInvocation,  final Object c_lhs,  final Object c_rhs) {
		this(null, isUniqueInvocation, c_lhs, c_rhs);
	}
	/**
	 * Uses a null origin and false for isUniqueInvocation.
	 */
	public PltExpr(final  Object c_lhs,  final Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}
	/**
	 * Holds either an unforced lazy value or, after getChild_lhs has run once, the NExpr itself.
	 */
	private Object child_lhs;
	public final NExpr getChild_lhs() {
		// demand forces the stored value. Writing the result back means later calls, getChildLazy
		// and updateOriginInfo all see the forced node instead of evaluating again.
		NExpr result = (NExpr)common.Util.demand(child_lhs);
		child_lhs = result;
		return result;
	}
	private Object child_rhs;
	public final NExpr getChild_rhs() {
		// Same force-and-cache step as getChild_lhs, applied to the rhs field.
		NExpr result = (NExpr)common.Util.demand(child_rhs);
		child_rhs = result;
		return result;
	}
	// Is this child decorable?
	public final boolean isChildDecorable(int i) {
		// Indexes 0 and 1 are decorable, and any other index gives false.
		switch(i) {
		case 0: return true;
		case 1: return true;
		default: return false;
		}
	}
	// getter of children
	public final Object getChild(int i) {
		// An index out of range returns null rather than throwing.
		switch(i) {
		case i_lhs: return getChild_lhs();
		case i_rhs: return getChild_rhs();
		default: return null;
		}
	}
	// getter of children as Lazy
	public final Object getChildLazy(int i) {
		// Returns the raw field, which may still be an unforced lazy value if neither getter has
		// run.
		switch(i) {
		case i_lhs: return child_lhs;
		case i_rhs: return child_rhs;
		default: return null;
		}
	}
	public final common.Lazy getChildDecSite (int i) {
		// No child has a decoration site: the switch has only a default case, so any index returns
		// null.
		switch(i) {
			
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	// Getter of syn attributes
	public Lazy getSynthesized(int index) {
		// The index is an Init attribute constant. Slots with no equation return null, and an
		// index of num_syn_attrs or more throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}
	// inh attrs on this production
	public Lazy[] getLocalInheritedAttributes(int index) {
		return localInheritedAttributes[index];
	}
	public Lazy[] getChildInheritedAttributes(int index) {
		return childInheritedAttributes[index];
	}
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// Keeps this node's origin and rebuilds the children from the context's undecorated lazy
		// values.
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PltExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}
	public final boolean hasForward() {
		// Returns false for every node, so the forward-related members below are not used for a
		// real forward.
		return false;
	}
	public common.Node evalForward( final common.DecoratedNode context) {
		// Throws SilverInternalError unconditionally; nothing here computes a forward.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:ltExpr erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(int index) {
		// Every entry is false, because localIsForward is never written.
		return localIsForward[index];
	}
	// Should this local be decorable?
	public final boolean isLocalDecorable(int i) {
		return localDecorable[i];
	}
	// Getter of local attributes
	public final Lazy getLocal(int i) {
		return localAttributes[i];
	}
	public final Lazy getLocalDecSite(int i) {
		return localDecSites[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}
	public final String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:ltExpr";
	}
	public final NExpr duplicate( final common.Node redex,  final common.ConsCell notes) {
		// Chooses the origin record. A non-null redex gives PoriginAndRedexOriginInfo, which
		// records both this node and the redex; a null redex gives PoriginOriginInfo, which
		// records this node alone. The same notes are attached in either case.
		final silver.core.NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo( this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo( this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		// Both children are forced and duplicated with a null redex, so only the top copy records
		// the redex. isUnique comes from the superclass and carries over.
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PltExpr( oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
	}
	public final NExpr updateOriginInfo( final silver.core.NOriginInfo oi) {
		// Passes the raw child fields, so an unforced child stays unforced and the field values
		// are shared with this node instead of duplicated.
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PltExpr( oi, isUnique, child_lhs, child_rhs);
	}
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	/**
	 * The reflection entry for this production: it turns AST values back into PltExpr and reports
	 * names, child counts and child types.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PltExpr> {
		public  Prodleton() { }
		public final PltExpr reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
			// This check runs only when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// The requested result type must unify with Expr, or reify throws SilverError naming
			// both types.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:ltExpr AST.");
			}
			// Exactly two child ASTs are accepted; any other count throws.
			if(childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:ltExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// The expected annotation list is empty, and Arrays.equals compares length and order,
			// so any annotation at all is rejected.
			String[] expectedAnnotationNames = {
				};
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				 throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:ltExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_lhs = null;
			// Reifies child 0 as Expr. On failure, the error is rewrapped with the production
			// name, the child name, the child count 2 and index 0, so the trace shows which child
			// broke.
			try {
				c_lhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:ltExpr", "lhs", 2, 0, e);
			}
			Object c_rhs = null;
			try {
				// Reifies child 1 in the same way, reporting index 1 on failure.
				c_rhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:ltExpr", "rhs", 2, 1, e);
			}
			// The origin records origAST and the rules, marked as coming from reification.
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PltExpr(new silver.core.PoriginOriginInfo( origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}
		public final PltExpr constructDirect(Object[] children, Object[] annos) {
			// Reads children[0] and children[1] and leaves annos unread. An array with fewer than
			// two entries throws ArrayIndexOutOfBoundsException, and the node gets a null origin
			// through the constructor chain.
			int counter = 0;
			final  Object c_lhs = children[counter];
			counter = counter + 1;
			final  Object c_rhs = children[counter];
			counter = counter + 1;
			counter = 0;
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PltExpr( c_lhs, c_rhs);
		}
		public final String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:ltExpr"; }
		public final common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
		/**
		 * Gives the production signature as text: two Expr children producing an Expr.
		 */
		public final String getTypeUnparse() { return "top::Expr ::= lhs::Expr rhs::Expr ";
		}
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * A single shared Prodleton, returned by getProdleton for every instance.
	 */
	public static final common.RTTIManager.Prodleton<PltExpr> prodleton = new Prodleton();
	public final common.RTTIManager.Prodleton<PltExpr> getProdleton() { return prodleton; }
	public static final class Factory extends common.NodeFactory<NExpr> {
		public  Factory() { }
		/**
		 * Derives the origin from originCtx with makeNewConstructionOrigin(true), takes
		 * children[0] and children[1] unforced, and leaves annotations unread.
		 */
		public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PltExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		public final common.AppTypeRep getType() {
			// The curried type Expr -> Expr -> Expr, expressed as a FunctionTypeRep of arity 2
			// applied to its argument and result types.
			return new AppTypeRep( new AppTypeRep( new AppTypeRep( new FunctionTypeRep( 2, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:ltExpr";
		}
	}
	/**
	 * A single shared Factory, usable wherever a NodeFactory<NExpr> is expected, for example when
	 * passed to other functions.
	 */
	public static final common.NodeFactory<NExpr> factory = new Factory();
}
