/*
 * Builds the tree node for an expression with a list of qualifiers attached: child q holds the
 * Qualifiers and child e holds the Expr. Each instance stores its two children, possibly still
 * unevaluated. The attribute equations live in static tables shared by every instance; the runtime
 * reads them when a node is decorated, and initProductionAttributeDefinitions fills them. Most
 * equations pass values through from e. Errors combine both children, typerep applies q's
 * qualifiers to e's type, and q gets e's type as the type to qualify. Prodleton rebuilds nodes
 * from ASTs or from positional arrays, and Factory builds them from a call site.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.CollectionAttribute;
import common.Node;
import common.OriginsUtil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PqualifiedExpr extends NExpr  {
	/**
	 * Child keys used by every switch and table below; 0 and 1 must keep the same order as
	 * childNames, childTypes and the constructor arguments.
	 */
	public static final int i_q = 0;
	public static final int i_e = 1;
	public static final String[] childNames = new String[] {
		"q",
		"e",
	};
	public static final String[] childTypes = new String[] {
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers",
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
	};

	/**
	 * Every local-attribute table below is sized by this count, so any key k passed to getLocal,
	 * isLocalDecorable or getLocalIsForward must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiedExpr;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Synthesized equations indexed by the attribute indices of NExpr; a slot that no code fills
	 * stays null, so this production gives no equation for that attribute.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * One row per child; the static block below allocates each row with its own child's
	 * inherited-attribute count.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] {
		-1,
		-1,
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Held as Object so a child can stay an unevaluated value until first demanded; the getters
	 * replace it with the forced result.
	 */
	private Object child_q;
	private Object child_e;

	static {
		// Rows are sized per nonterminal, so equations in row i_q are keyed by Qualifiers
		// attribute indices and those in row i_e by Expr indices.
		childInheritedAttributes[i_q] = new common.Lazy[NQualifiers.num_inh_attrs];
		childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Shared singletons: prodleton serves reflection and reification, and factory serves
	 * construction from a function value.
	 */
	public static final common.RTTIManager.Prodleton<PqualifiedExpr> prodleton = new Prodleton();
	public static final common.NodeFactory<NExpr> factory = new Factory();

	/**
	 * Main constructor; the other three delegate here, passing a null origin and/or false for
	 * uniqueness when those are left out.
	 */
	public PqualifiedExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q, final Object c_e) {
		super(origin, isUniqueInvocation);

		this.child_q = c_q;
		this.child_e = c_e;
	}

	public PqualifiedExpr(final NOriginInfo origin, final Object c_q, final Object c_e) {
		this(origin, false, c_q, c_e);
	}

	public PqualifiedExpr(final boolean isUniqueInvocation, final Object c_q, final Object c_e) {
		this(null, isUniqueInvocation, c_q, c_e);
	}

	public PqualifiedExpr(final Object c_q, final Object c_e) {
		this(null, c_q, c_e);
	}
	

	/**
	 * Forces the stored child and writes the result back, so later calls skip evaluation; the cast
	 * throws ClassCastException if the forced value is not a Qualifiers.
	 */
	public final NQualifiers getChild_q() {
		final NQualifiers undecorated = (NQualifiers)common.Util.demand(child_q);
		child_q = undecorated;
		return undecorated;
	}

	/**
	 * Same force-and-cache step as getChild_q, for the expression child.
	 */
	public final NExpr getChild_e() {
		final NExpr undecorated = (NExpr)common.Util.demand(child_e);
		child_e = undecorated;
		return undecorated;
	}

	/**
	 * Both children can be decorated; any other index gives false.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
		case i_q: return true;
		case i_e: return true;
		}
		return false;
	}

	/**
	 * Forces the child through its getter; an unknown index gives null rather than an exception.
	 */
	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i_q: return this.getChild_q();
		case i_e: return this.getChild_e();
		}
		return null;
	}

	/**
	 * Returns the stored child without forcing it, so callers can pass on a thunk unevaluated.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_q: return this.child_q;
		case i_e: return this.child_e;
		}
		return null;
	}

	/**
	 * The switch has no cases, so every index yields null here.
	 */
	@Override
	public common.Lazy getChildDecSite(final int i) {
		switch(i) {
		}
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}


	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int localKey) {
		return localInheritedAttributes[localKey];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int childKey) {
		return childInheritedAttributes[childKey];
	}

	/**
	 * Rebuilds this production from the context's undecorated children and keeps this node's
	 * origin.
	 */
	@Override
	public Node evalUndecorate(final common.DecoratedNode context) {
		return new PqualifiedExpr(origin, context.childUndecoratedLazy(i_q), context.childUndecoratedLazy(i_e));
	}

	/**
	 * Not a forwarding production, so the runtime must check this before calling evalForward,
	 * which only throws.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:qualifiedExpr erroneously claimed to forward");
	}

	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int k) {
		return localIsForward[k];
	}

	@Override
	public boolean isLocalDecorable(final int k) {
		return localDecorable[k];
	}

	@Override
	public common.Lazy getLocal(final int k) {
		return localAttributes[k];
	}

	@Override
	public common.Lazy getLocalDecSite(final int k) {
		return localDecSites[k];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:qualifiedExpr";
	}

	/**
	 * A non-null redex makes the new origin record both this node and the redex; otherwise only
	 * this node is recorded. Children are duplicated with a null redex, so only the top node
	 * carries it, and isUnique is kept.
	 */
	@Override
	public NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi= new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi= new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PqualifiedExpr(oi, isUnique, this.getChild_q().duplicate(null, notes), this.getChild_e().duplicate(null, notes));
	}
	
	/**
	 * Passes the child fields as stored, so children that were not yet forced stay unforced in the
	 * copy.
	 */
	@Override
	public NExpr updateOriginInfo(final NOriginInfo newOrigin) {
		return new PqualifiedExpr(newOrigin, isUnique, child_q, child_e);
	}

	/**
	 * Reports the nonterminal type this production builds, not the production itself.
	 */
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * Reflection helper for this production, reached through getProdleton.
	 */
	public final static class Prodleton extends common.RTTIManager.Prodleton<PqualifiedExpr> {
		@Override
		public PqualifiedExpr reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:qualifiedExpr AST.");
			}

			if(childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:qualifiedExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// The expected list is empty, so Arrays.equals passes only when no annotation names
			// are given at all.
			final String[] expectedAnnotationNames = new String[] {
			};
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:qualifiedExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no")  + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_q = null;
			Object c_e = null;
			try {
				// Child 0 is reified as Qualifiers; a failure is rethrown with the production
				// name, child name "q", the child count 2 and index 0, so the trace points at the
				// faulty child.
				c_q = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers"), childASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:qualifiedExpr", "q", 2, 0, e);
			}
			try {
				// Child 1 is reified as Expr and reports child "e" at index 1 on failure.
				c_e = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:qualifiedExpr", "e", 2, 1, e);
			}

			// The origin records the source AST and the rules, marked as set by reification.
			return new PqualifiedExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_q, c_e);
		}

		/**
		 * Reads the children by position in q, e order; annos is not read and the node gets no
		 * origin.
		 */
		@Override
		public PqualifiedExpr constructDirect(final Object[] children, final Object[] annos) {
			
				int i0 = 0;
				final Object c_q = children[i0++];
				final Object c_e = children[i0++];
				i0 = 0;
			return new PqualifiedExpr(c_q, c_e);

		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:qualifiedExpr";
		}

		@Override
		public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Signature text used when describing the production.
			return "top::Expr ::= q::Qualifiers e::Expr ";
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
			return occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	} // end prodleton

	@Override
	public common.RTTIManager.Prodleton<PqualifiedExpr> getProdleton() { return prodleton; }

	/**
	 * Installs every equation this production defines into the shared static tables; until it
	 * runs, those slots stay null. Collection attributes such as errors reuse a collection already
	 * placed in the slot and only set this production's base value.
	 */
	static void initProductionAttributeDefinitions() {
		// The env that e inherits is this node's own inherited env, passed through unchanged; no
		// env equation for q appears in this method.
		childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			

			public final NLocation getSourceLocation() {
				// Grammar source span for this equation, used when reporting where an equation
				// came from.
				return new Ploc(
					new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
					76,
					2,
					76,
					93,
					2628,
					2719
				);
			}

		};

		// Creates the errors collection only if the slot is still empty, so an existing collection
		// keeps its other contributions.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Base value is q's errors appended to e's errors with the list semigroup's
				// append; for example, q errors [a] and e errors [b] give [a, b], with q's errors
				// first.
				return ((common.NodeFactory<Object>)common.Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {
					context.childDecoratedSynthesizedLazy(i_q, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers),
					context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
				}, null);
			}
			

			public final NLocation getSourceLocation() {
				return new Ploc(
					new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
					76,
					2,
					76,
					93,
					2628,
					2719
				);
			}

		});

		// globalDecls comes only from e; q contributes none.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			

			public final NLocation getSourceLocation() {
				return new Ploc(
					new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
					76,
					2,
					76,
					93,
					2628,
					2719
				);
			}

		});

		// functionDecls likewise comes only from e.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			

			public final NLocation getSourceLocation() {
				return new Ploc(
					new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
					76,
					2,
					76,
					93,
					2628,
					2719
				);
			}

		});

		// defs likewise comes only from e.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			

			public final NLocation getSourceLocation() {
				return new Ploc(
					new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
					76,
					2,
					76,
					93,
					2628,
					2719
				);
			}

		});

		// freeVariables likewise comes only from e, since qualifiers name no variables here.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			

			public final NLocation getSourceLocation() {
				return new Ploc(
					new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
					76,
					2,
					76,
					93,
					2628,
					2719
				);
			}

		});

		// controlStmtContext is passed unchanged to e.
		childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			

			public final NLocation getSourceLocation() {
				return new Ploc(
					new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
					76,
					2,
					76,
					93,
					2628,
					2719
				);
			}

		};

		// host is a copy of e's host form alone, so the qualifiers do not appear in the host tree
		// built from this node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new common.OriginContext(context.getNode(), null).attrAccessCopy((NExpr)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			

			public final NLocation getSourceLocation() {
				return new Ploc(
					new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
					77,
					13,
					77,
					19,
					2733,
					2739
				);
			}

		};

		// The type is e's typerep with q's qualifiers added through addQualifiers; both arguments
		// are passed lazily, so neither child is decorated until addQualifiers needs it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return PaddQualifiers.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			

			public final NLocation getSourceLocation() {
				return new Ploc(
					new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
					78,
					16,
					78,
					54,
					2757,
					2795
				);
			}

		};

		// Pretty-prints as "qualifiedExpr (" followed by q's documents joined by spaces, then "
		// (", e's document and "))". For example, q documents const and volatile with e printing x
		// give "qualifiedExpr (const volatile (x))". Each part is a thunk, so nothing is rendered
		// until the document is used.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new Pcat(false, new Pcat(false, new Ptext(false, new common.StringCatter("qualifiedExpr (")), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp()).invoke(new common.OriginContext(context.getNode(), null), new Object[] {
							new common.Thunk(new common.Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return PppImplode.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return Pspace.invoke(new common.OriginContext(context.getNode(), null));
										}
									}), context.childDecoratedSynthesizedLazy(i_q, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers));
								}
							}),
						}, null);
					}
				})), new Pcat(false, new Pcat(false, new Ptext(false, new common.StringCatter(" (")), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp()).invoke(new common.OriginContext(context.getNode(), null), new Object[] {
							context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
						}, null);
					}
				})), new Ptext(false, new common.StringCatter("))"))));
			}
			

			public final NLocation getSourceLocation() {
				return new Ploc(
					new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
					79,
					11,
					79,
					69,
					2808,
					2866
				);
			}

		};

		// isLValue is e's value; adding qualifiers does not change it here.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			

			public final NLocation getSourceLocation() {
				return new Ploc(
					new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
					80,
					17,
					80,
					27,
					2885,
					2895
				);
			}

		};

		// q is given e's typerep as its typeToQualify, so the qualifiers are checked against the
		// unqualified type of e.
		childInheritedAttributes[i_q][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeToQualify__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			

			public final NLocation getSourceLocation() {
				return new Ploc(
					new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
					81,
					20,
					81,
					29,
					2917,
					2926
				);
			}

		};
	}

	/**
	 * Builds nodes when the production is called as a function: the origin comes from the calling
	 * context, children are taken by position, and annotations are not read.
	 */
	public final static class Factory extends common.NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PqualifiedExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Function type taking Qualifiers and Expr and returning Expr, matching childTypes.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:qualifiedExpr";
		}
	}
}
