/*
 * Builds the non-empty case of a declarator list: a node with a head declarator `h` and a tail
 * list `t`, both stored unevaluated until first asked for. Per-attribute equations live in static
 * tables shared by every instance, and `initProductionAttributeDefinitions` fills them. Those
 * equations pass `isTypedef` unchanged to both children and join the head's and tail's
 * pretty-print docs and host declarations. Free variables are the head's plus the tail's, less
 * what the head defines, and the tail's environment is the head's environment extended with the
 * head's definitions. The nested `Prodleton` rebuilds nodes from generic ASTs, and `Factory`
 * builds them from an argument array.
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

/**
 * Production `top::Declarators ::= h::Declarator t::Declarators`; it never forwards, so every
 * attribute it supplies comes from the static tables below.
 */
public final class PconsDeclarator extends NDeclarators
{
	/**
	 * Child indices: `h` is 0 and `t` is 1, and they index the child switches, `childNames`,
	 * `childTypes` and `childInheritedAttributes`.
	 */
	public static final int i_h = 0;
	/**
	 * Holds either a pending value or the evaluated node; `getChild_h` overwrites it with the
	 * evaluated node.
	 */
	private Object child_h;
	public static final int i_t = 1;
	private Object child_t;
	/**
	 * Parallel to `childTypes`, and both are ordered by the child indices.
	 */
	public static final String[] childNames = {"h", "t"};
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", "edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators"};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_consDeclarator;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by synthesized-attribute number and shared by all instances, so an equation
	 * installed here applies to every node of this production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * The outer index is the child; each inner array is sized by the inherited-attribute count of
	 * that child's nonterminal.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static { childInheritedAttributes[i_h] = new Lazy[NDeclarator.num_inh_attrs]; }
	static { childInheritedAttributes[i_t] = new Lazy[NDeclarators.num_inh_attrs]; }

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Stays as allocated because `hasForward` is always false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarators.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, with -1 for both.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Main constructor; the other three default the origin to null and `__isUnique` to false.
	 */
	public PconsDeclarator(final NOriginInfo __origin, final boolean __isUnique, final Object c_h, final Object c_t) {
		super(__origin, __isUnique);
		child_h = c_h;
		child_t = c_t;
	}
	public PconsDeclarator(final NOriginInfo __origin, final Object c_h, final Object c_t) {
		this(__origin, false, c_h, c_t);
	}
	public PconsDeclarator(final boolean __isUnique, final Object c_h, final Object c_t) {
		this(null, __isUnique, c_h, c_t);
	}
	public PconsDeclarator(final Object c_h, final Object c_t) {
		this(null, c_h, c_t);
	}
	/**
	 * `Util.demand` forces the stored value, and writing the result back means later calls skip
	 * the forcing step.
	 */
	public final NDeclarator getChild_h() {
		NDeclarator result = (NDeclarator)Util.demand(child_h);
		child_h = result;
		return result;
	}
	/**
	 * Same caching as `getChild_h`, for the tail list.
	 */
	public final NDeclarators getChild_t() {
		NDeclarators result = (NDeclarators)Util.demand(child_t);
		child_t = result;
		return result;
	}
	/**
	 * Both children can be decorated; any other index gives false.
	 */
	public boolean isChildDecorable(int i) {
		switch (i) {
			case i_h: return true;
			case i_t: return true;
			default: return false;
		}
	}
	/**
	 * Forces the child, unlike `getChildLazy`, which returns the stored value as it is.
	 */
	public Object getChild(int i) {
		switch (i) {
			case i_h: return getChild_h();
			case i_t: return getChild_t();
			default: return null;
		}
	}
	public Object getChildLazy(int i) {
		switch (i) {
			case i_h: return child_h;
			case i_t: return child_t;
			default: return null;
		}
	}
	/**
	 * Neither child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(int i) {
		switch (i) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	public Lazy getSynthesized(int i) {
		return synthesizedAttributes[i];
	}
	public Lazy[] getLocalInheritedAttributes(int child) {
		return localInheritedAttributes[child];
	}
	public Lazy[] getChildInheritedAttributes(int child) {
		return childInheritedAttributes[child];
	}
	/**
	 * Rebuilds the node with the same origin from the context's undecorated, still-lazy children.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator(this.origin, context.childUndecoratedLazy(i_h), context.childUndecoratedLazy(i_t));
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if a caller ignores `hasForward`, which is false here.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consDeclarator erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(int i) {
		return localIsForward[i];
	}
	public boolean isLocalDecorable(int i) {
		return localDecorable[i];
	}
	public Lazy getLocal(int i) {
		return localAttributes[i];
	}
	public Lazy getLocalDecSite(int i) {
		return localDecSites[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:consDeclarator";
	}
	/**
	 * Deep copy: both children are forced and duplicated with a null redex, so only the top node
	 * records `redex`. The new origin info points back at this node and carries `notes`.
	 */
	@SuppressWarnings("unused")
	public NDeclarators duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator(oi, this.isUnique, this.getChild_h().duplicate(null, notes), this.getChild_t().duplicate(null, notes));
	}
	/**
	 * Unlike `duplicate`, this shares the stored children without forcing them and changes only
	 * the origin info.
	 */
	public NDeclarators updateOriginInfo(final NOriginInfo oi) {
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator(oi, this.isUnique, this.child_h, this.child_t);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators");
	}
	/**
	 * Installs this production's equations into the shared static tables; until it runs, the slots
	 * it assigns stay null.
	 */
	static void initProductionAttributeDefinitions() {
		// The head's `isTypedef` is the parent's own value, unchanged.
		childInheritedAttributes[i_h][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTypedef__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTypedef__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 298, 2, 298, 22, 9899, 9919);
			}
		};
		// The tail gets the same inherited `isTypedef` as the parent, so one flag covers every
		// declarator in the list.
		childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTypedef__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTypedef__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 298, 2, 298, 22, 9899, 9919);
			}
		};
		// Appends the head's doc list to the tail's through the list `Semigroup` instance; for
		// example, head `[a]` and tail `[b, c]` give `[a, b, c]`.
		synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory<Object>)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators)}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 299, 12, 299, 26, 9932, 9946);
			}
		};
		// Conses the head's single `hostDecl` onto the tail's `hostDecls`; both are passed lazily,
		// so neither child's attribute is computed here.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hostDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new ConsCell(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hostDecl__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hostDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 300, 18, 300, 43, 9966, 9991);
			}
		};
		// `freeVariables` is a collection attribute, and a new `CAfreeVariables` is made only when
		// the slot is still empty, so an existing one is kept and only its base is set.
		if (null == synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators]) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators);
		// free variables of h, followed by those of t that h does not define
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The tail part is wrapped in a `Thunk`, so the head's `defs` and the tail's free
				// variables are computed only when the list is walked that far. For example, if
				// the head uses `x` and defines `y` and the tail uses `y` and `z`, the result is
				// `[x, z]`.
				return ((NodeFactory<Object>)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PremoveDefsFromNames.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators));
					}
				})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 302, 4, 303, 48, 10020, 10087);
			}
		});
		// The head sees the parent's environment directly.
		childInheritedAttributes[i_h][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 305, 10, 305, 17, 10100, 10107);
			}
		};
		// t sees h's environment extended with h's definitions
		childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The base environment is read from the decorated head's own inherited `env`
				// inside a `Thunk`, then extended with the head's `defs`. For example, in `int a =
				// 1, b = a;` the tail declarator `b` can resolve `a`.
				return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return context.childDecorated(i_h).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator);
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 306, 10, 306, 31, 10119, 10140);
			}
		};
	}
	/**
	 * Runtime type information used by reflection; `reify` checks a generic AST against this
	 * production's shape before building a node.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PconsDeclarator>
	{
		public PconsDeclarator reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// An annotation name must have a matching AST.
			assert(annotationNames.length == annotationASTs.length);
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators");
			// The requested result type must unify with `Declarators`, otherwise reification fails
			// before any child is touched.
			if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:consDeclarator AST.");
			// Exactly two child ASTs are required.
			if (childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consDeclarator expected 2 child(ren), but got " + childASTs.length + ".");
			// The production has no annotations, so any non-empty `annotationNames` fails the
			// `Arrays.equals` check.
			String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consDeclarator expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c_h = null;
			Object c_t = null;
			{
				// Each child is reified against its declared type. A failure is wrapped with the
				// production name, child name, child count and child index, so the error shows
				// which child broke.
				try { c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator"), childASTs[0]); }
				catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:consDeclarator", "h", 2, 0, e); }
				try { c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators"), childASTs[1]); }
				catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:consDeclarator", "t", 2, 1, e); }
			}
			// The origin records the source AST and `rules` and marks the node as made by
			// reification.
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h, c_t);
		}
		/**
		 * Takes the first two entries of `children` in order as `h` and `t` and ignores `annos`,
		 * since the production has none.
		 */
		public PconsDeclarator constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c_h = children[counter];
			counter++;
			Object c_t = children[counter];
			counter++;
			counter = 0;
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator(c_h, c_t);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:consDeclarator";
		}
		public RTTIManager.Nonterminalton<NDeclarators> getNonterminalton() {
			return NDeclarators.nonterminalton;
		}
		/**
		 * The production signature, used when showing this production's type.
		 */
		public String getTypeUnparse() {
			return "top::Declarators ::= h::Declarator t::Declarators " ;
		}
		public int getChildCount() {
			return 2;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return PconsDeclarator.occurs_inh;
		}
		public String[] getChildNames() {
			return PconsDeclarator.childNames;
		}
		public String[] getChildTypes() {
			return PconsDeclarator.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return PconsDeclarator.childInheritedAttributes;
		}
	}
	public RTTIManager.Prodleton<PconsDeclarator> getProdleton() { return prodleton; }
	/**
	 * One shared instance, returned by `getProdleton` for every node.
	 */
	public static final RTTIManager.Prodleton<PconsDeclarator> prodleton = new Prodleton();
	/**
	 * Exposes the constructor as a first-class function value over `Declarator` and `Declarators`
	 * arguments.
	 */
	public static final class Factory extends NodeFactory<NDeclarators>
	{
		/**
		 * The origin comes from the calling context, `children` are passed through unforced, and
		 * `annotations` is ignored.
		 */
		public final NDeclarators invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PconsDeclarator(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);

		}
		public final AppTypeRep getType() {
			// Curried form of `Declarator -> Declarators -> Declarators`: a two-argument function
			// type applied to both argument types and then the result type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:consDeclarator";
		}
	}
	public static final NodeFactory<NDeclarators> factory = new Factory();
}
