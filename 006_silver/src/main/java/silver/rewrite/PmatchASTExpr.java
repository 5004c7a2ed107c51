/*
 * Represents a pattern-match expression with four children: a scrutinee e, a pattern, a result res
 * and a fallback fail. The pattern receives e's value as its matchWith input. When the pattern's
 * substitution is a Just, the node's value is res's value, computed with the pattern's bindings
 * placed before the inherited substitutionEnv; otherwise it is fail's value under the unchanged
 * environment. Attribute equations sit in static tables shared by all instances and filled by
 * initProductionAttributeDefinitions, while children are held lazily and forced on typed access.
 * The nested Prodleton and Factory rebuild nodes from reflected ASTs and from positional argument
 * arrays.
 */
package silver.rewrite;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class PmatchASTExpr extends NASTExpr {
	// Constants
	
	public static final int i_e = 0;
	public static final int i_pattern = 1;
	public static final int i_res = 2;
	public static final int i_fail = 3;
	/**
	 * Parallel to the i_* indices: entry k gives the name and nonterminal type of child k, in the
	 * same order as the constructor arguments and the positions read by Factory and
	 * constructDirect.
	 */
	public static final String[] childNames = { "e", "pattern", "res", "fail" };
	public static final String[] childTypes = { "silver:rewrite:ASTExpr", "silver:rewrite:ASTPattern", 
			"silver:rewrite:ASTExpr", "silver:rewrite:ASTExpr" };
	/**
	 * The local attribute count comes from Init, and each per-local table below is sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_rewrite_matchASTExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static and shared by every instance: slot k holds the equation for synthesized attribute k,
	 * or stays null if no equation is assigned to it; initProductionAttributeDefinitions fills the
	 * slots.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One inner array per child, allocated in the static block below with the inherited-attribute
	 * count of that child's own nonterminal.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final boolean[]  localDecorable    = new boolean [num_local_attrs];
	public static final Lazy[]     localAttributes   = new Lazy[num_local_attrs];
	public static final Lazy[]     localDecSites     = new Lazy[num_local_attrs];
	public static final Lazy[][]   localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[]     forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[]  localIsForward    = new boolean[num_local_attrs];
	
	public static final int[] childInhContextTypeVars = {
		-1,
		-1,
		-1,
		-1
	};

	public static final int[] localInhContextTypeVars = new int[PmatchASTExpr.num_local_attrs];
	
	static {
		// The pattern's table uses NASTPattern's count because its inherited attributes belong to
		// a different nonterminal; this block runs at class initialization, so the arrays exist
		// before initProductionAttributeDefinitions writes into them.
		childInheritedAttributes[i_e] = new Lazy[NASTExpr.num_inh_attrs];
		childInheritedAttributes[i_pattern] = new Lazy[NASTPattern.num_inh_attrs];
		childInheritedAttributes[i_res] = new Lazy[NASTExpr.num_inh_attrs];
		childInheritedAttributes[i_fail] = new Lazy[NASTExpr.num_inh_attrs];
	}
	
	
	// Children
	private Object child_e;
	private Object child_pattern;
	private Object child_res;
	private Object child_fail;
	
	// Initializing children 
	public PmatchASTExpr(final NOriginInfo origin, final boolean isUniqueInvocation, Object child_e, Object child_pattern, Object child_res, Object child_fail) {
		// Children are stored exactly as passed and may still be unevaluated; nothing is forced
		// until a getter runs.
		super(origin, isUniqueInvocation);
		this.child_e = child_e;
		this.child_pattern = child_pattern;
		this.child_res = child_res;
		this.child_fail = child_fail;
	}

	// Not a unique invocation
	public PmatchASTExpr(final NOriginInfo origin, Object child_e, Object child_pattern, Object child_res, Object child_fail) {
		// Delegates with isUniqueInvocation set to false.
		this(origin, false, child_e, child_pattern, child_res, child_fail);
	}

	// Raw invocation and no origin
	public PmatchASTExpr(final boolean isUniqueInvocation, Object child_e, Object child_pattern, Object child_res, Object child_fail) {
		// Delegates with a null origin.
		this(null, isUniqueInvocation, child_e, child_pattern, child_res, child_fail);
	}

	// Used by reflection
	public PmatchASTExpr(Object child_e, Object child_pattern, Object child_res, Object child_fail) {
		// Null origin and non-unique; constructDirect builds nodes through this form.
		this(null, child_e, child_pattern, child_res, child_fail);
	}

	// Typed child access
	public final NASTExpr getChild_e() {
		// Util.demand forces the stored value if it is still lazy; writing the result back lets
		// later calls skip evaluation, and getChildLazy then returns the forced node. The cast
		// fails if the child is not an NASTExpr.
		NASTExpr result = (NASTExpr) Util.demand(child_e);
		child_e = result;
		return result;
	}
	
	public final NASTPattern getChild_pattern() {
		// Same force-and-cache step as getChild_e, cast to the pattern nonterminal.
		NASTPattern result = (NASTPattern) Util.demand(child_pattern);
		child_pattern = result;
		return result;
	}
	
	public final NASTExpr getChild_res() {
		NASTExpr result = (NASTExpr) Util.demand(child_res);
		child_res = result;
		return result;
	}
	
	public final NASTExpr getChild_fail() {
		NASTExpr result = (NASTExpr) Util.demand(child_fail);
		child_fail = result;
		return result;
	}
	
	
	// Generic access
	
	@Override
	public boolean isChildDecorable(int c) {
		// All four children are decorable; any other index answers false.
		switch (c) {
		case 0: return true;
		case 1: return true;
		case 2: return true;
		case 3: return true;
		default: return false;
		}
	}
	
	@Override
	public Object getChild(int i) {
		// Forces the child through its typed getter; an index outside 0..3 yields null rather than
		// an exception.
		switch (i) {
		case i_e: return getChild_e();
		case i_pattern: return getChild_pattern();
		case i_res: return getChild_res();
		case i_fail: return getChild_fail();
		default: return null;
		}
	}
	
    @Override
    public Object getChildLazy(int i) {
        // Unlike getChild, returns the stored field without forcing it, so the result may still be
        // a thunk.
        switch (i) {
        case i_e: return child_e;
        case i_pattern: return child_pattern;
        case i_res: return child_res;
        case i_fail: return child_fail;
        default: return null;
        }
    }


    /**
     * No child has a decoration site: the switch has only a default, so every index yields null.
     */
    public Lazy getChildDecSite(int i) {
        switch (i) {
        default: return null;
        }
    }

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}
	
	@Override
	public Lazy getSynthesized(int i) {
		// Reads the shared table directly; an index past num_syn_attrs throws
		// ArrayIndexOutOfBoundsException, and a slot with no equation returns null.
		return synthesizedAttributes[i];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(int i) {
		return localInheritedAttributes[i];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(int i) {
		return childInheritedAttributes[i];
	}
	
	// Evaluation methods
	
	@Override
        public Node evalUndecorate(final common.DecoratedNode context) {
		// Builds a fresh non-unique node with this origin, whose children are the lazily
		// undecorated children of the decorated context.
		return new PmatchASTExpr(origin,
				// Copy children
				context.childUndecoratedLazy(i_e),
				context.childUndecoratedLazy(i_pattern),
				context.childUndecoratedLazy(i_res),
				context.childUndecoratedLazy(i_fail));
	}
	
	@Override
	public boolean hasForward() {
		return false;
	}
	
	@Override
	public Node evalForward(final common.DecoratedNode context) {
		// This production never forwards, so reaching this method signals an internal
		// inconsistency rather than a user error.
		throw new common.exceptions.SilverInternalError("Production silver:rewrite:matchASTExpr erroneously claimed to forward");
	}
	
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(int index) {
		return localIsForward[index];
	}
	
	public boolean isLocalDecorable(int index) {
		return localDecorable[index];
	}
	
	public Lazy getLocal(int index) {
		return localAttributes[index];
	}
	
	public Lazy getLocalDecSite(int index) {
		return localDecSites[index];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}
	
	@Override
	public String getName() {
		return "silver:rewrite:matchASTExpr";
	}
	
	@Override
	public NASTExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		// With a redex the new origin records both this node and the redex; without one it records
		// only this node. Both pass notes and use SET_AT_NEW_OIT.
		final silver.core.NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex,
					notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		// Each child is forced through its getter and duplicated with a null redex, so only the
		// top node records the redex; the copy keeps this node's isUnique.
		return new PmatchASTExpr(oi, isUnique, 
				// Duplicate all children
				getChild_e().duplicate(null, notes),
				getChild_pattern().duplicate(null, notes),
				getChild_res().duplicate(null, notes),
				getChild_fail().duplicate(null, notes));
	}
	
	@Override
	public NASTExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
		// Passes the stored child fields along unforced; only the origin changes.
		return new PmatchASTExpr(oi, isUnique,  child_e, child_pattern, child_res, child_fail);
	}

	// Type information
	@Override
	public final common.TypeRep getType() {
		// A new BaseTypeRep is built on each call.
		return new common.BaseTypeRep("silver:rewrite:ASTExpr");
	}

	// Initializing attribute definitions
	static void initProductionAttributeDefinitions() {
		
		// Pretty-print equation, laid out as: case <e> of <pattern> -> <res> | _ -> <fail> end.
		// Each child's pp is wrapped in a Thunk, so it is computed only when that part of the
		// document is demanded.
		PmatchASTExpr.synthesizedAttributes[Init.silver_langutil_pp__ON__silver_rewrite_ASTExpr] =
			new Lazy() {
			public final Object eval(final DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter("case ")), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__silver_rewrite_ASTExpr)}, null); }})), new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter(" of ")), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_pattern, Init.silver_langutil_pp__ON__silver_rewrite_ASTPattern)}, null); }})), new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter(" -> ")), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_res, Init.silver_langutil_pp__ON__silver_rewrite_ASTExpr)}, null); }})), new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter(" | _ -> ")), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_fail, Init.silver_langutil_pp__ON__silver_rewrite_ASTExpr)}, null); }})), new silver.langutil.pp.Ptext(false, new common.StringCatter(" end")))))); }
			// Reports the span of the defining equation in the grammar source; each equation below
			// carries its own span.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/rewrite/ASTExpr.sv"), 429, 11, 429, 79, 11694, 11762);
			}
		};
		
		// e inherits the node's substitutionEnv unchanged.
		PmatchASTExpr.childInheritedAttributes[i_e][Init.silver_rewrite_substitutionEnv__ON__silver_rewrite_ASTExpr] =
			new Lazy() {
			public final Object eval(final DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(Init.silver_rewrite_substitutionEnv__ON__silver_rewrite_ASTExpr); }
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/rewrite/ASTExpr.sv"), 431, 22, 431, 41, 11789, 11808);
			}
		};
		
		// The pattern is matched against e's value: matchWith is e's value attribute, passed
		// through attrAccessCopy with this node as the origin context. Evaluating it therefore
		// decorates e and evaluates it.
		PmatchASTExpr.childInheritedAttributes[i_pattern][Init.silver_rewrite_matchWith__ON__silver_rewrite_ASTPattern] =
			new Lazy() {
			public final Object eval(final DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return new common.OriginContext(context.getNode(), null).attrAccessCopy(((silver.core.NAST)context.childDecorated(i_e).synthesized(Init.silver_rewrite_value__ON__silver_rewrite_ASTExpr))); }
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/rewrite/ASTExpr.sv"), 432, 22, 432, 29, 11832, 11839);
			}
		};
		
		// res sees the pattern's bindings followed by the outer environment, joined by the list
		// append of the Semigroup instance. fromJust sits inside a Thunk, so it is reached only if
		// res reads this environment; value picks res only when the substitution isJust.
		PmatchASTExpr.childInheritedAttributes[i_res][Init.silver_rewrite_substitutionEnv__ON__silver_rewrite_ASTExpr] =
			new Lazy() {
			public final Object eval(final DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return ((common.NodeFactory) common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((silver.core.NMaybe)context.childDecorated(i_pattern).synthesized(Init.silver_rewrite_substitution__ON__silver_rewrite_ASTPattern)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe); }}), context.contextInheritedLazy(Init.silver_rewrite_substitutionEnv__ON__silver_rewrite_ASTExpr)}, null); }
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/rewrite/ASTExpr.sv"), 433, 24, 433, 76, 11865, 11917);
			}
		};
		
		// fail gets the outer environment with no pattern bindings, matching value's use of fail
		// when the pattern produced no substitution.
		PmatchASTExpr.childInheritedAttributes[i_fail][Init.silver_rewrite_substitutionEnv__ON__silver_rewrite_ASTExpr] =
			new Lazy() {
			public final Object eval(final DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(Init.silver_rewrite_substitutionEnv__ON__silver_rewrite_ASTExpr); }
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/rewrite/ASTExpr.sv"), 434, 25, 434, 44, 11944, 11963);
			}
		};
		
		// Chooses by the pattern's substitution: isJust true gives res's value, false gives fail's
		// value. Only the chosen branch's value is requested, so a pattern whose substitution is
		// nothing yields fail's value and res is never evaluated here.
		PmatchASTExpr.synthesizedAttributes[Init.silver_rewrite_value__ON__silver_rewrite_ASTExpr] =
			new Lazy() {
			public final Object eval(final DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return ((java.lang.Boolean)((silver.core.NMaybe)context.childDecorated(i_pattern).synthesized(Init.silver_rewrite_substitution__ON__silver_rewrite_ASTPattern)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)) ? new common.OriginContext(context.getNode(), null).attrAccessCopy(((silver.core.NAST)context.childDecorated(i_res).synthesized(Init.silver_rewrite_value__ON__silver_rewrite_ASTExpr))) : new common.OriginContext(context.getNode(), null).attrAccessCopy(((silver.core.NAST)context.childDecorated(i_fail).synthesized(Init.silver_rewrite_value__ON__silver_rewrite_ASTExpr))); }
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/rewrite/ASTExpr.sv"), 435, 14, 435, 75, 11979, 12040);
			}
		};
		
	}
	
	

	/**
	 * Runtime descriptor for this production. It rebuilds nodes from reflected ASTs through reify
	 * or from a plain children array through constructDirect, and reports the production's names,
	 * types and arity.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PmatchASTExpr> {

		@Override
		public PmatchASTExpr reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

			// Sanity checks
			assert (annotationNames.length == annotationASTs.length);

			// Type unification
			final common.TypeRep givenType = new common.BaseTypeRep("silver:rewrite:ASTExpr");
			// Fails when the requested type cannot unify with ASTExpr, for example when reify is
			// asked to build an ASTPattern.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:rewrite:matchASTExpr AST.");
			}

			// Arity check
			if (childASTs.length != 4) {
				throw new common.exceptions.SilverError("Production silver:rewrite:matchASTExpr expected 4 child(ren), but got " + childASTs.length + ".");
			}

			// Annotations check
			final String[] expectedAnnotationNames = new String[]{};
			// The expected list is empty, so Arrays.equals passes only for a zero-length
			// annotationNames; a single supplied name already fails, and the message lists it.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:rewrite:matchASTExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			// Dispatch to each child to reify -- inductive calls to Reflection.reify, which
			// calls appropriate AST reify() function (which may call this function for other
			// prods!) for our children. These calls form the inductive step of our recursion.
			Object child_e;
			// Children are reified in the order e, pattern, res, fail. A failure is rewrapped with
			// the child's name, the total of 4 and its index; for example, an error in
			// childASTs[2] becomes a trace for "res" at index 2, and later children are not
			// attempted.
			try {
				child_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:rewrite:ASTExpr"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
                                throw new common.exceptions.ChildReifyTraceException("silver:rewrite:matchASTExpr", "e", 4, 0, e);
			}
			
			Object child_pattern;
			try {
				child_pattern = common.Reflection.reify(rules, new common.BaseTypeRep("silver:rewrite:ASTPattern"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
                                throw new common.exceptions.ChildReifyTraceException("silver:rewrite:matchASTExpr", "pattern", 4, 1, e);
			}
			
			Object child_res;
			try {
				child_res = common.Reflection.reify(rules, new common.BaseTypeRep("silver:rewrite:ASTExpr"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
                                throw new common.exceptions.ChildReifyTraceException("silver:rewrite:matchASTExpr", "res", 4, 2, e);
			}
			
			Object child_fail;
			try {
				child_fail = common.Reflection.reify(rules, new common.BaseTypeRep("silver:rewrite:ASTExpr"), childASTs[3]);
			} catch (common.exceptions.SilverException e) {
                                throw new common.exceptions.ChildReifyTraceException("silver:rewrite:matchASTExpr", "fail", 4, 3, e);
			}
			
			// Annotations are empty.
			
			// Instantiate new AST node with reified children
			return new PmatchASTExpr(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), child_e, child_pattern, child_res, child_fail);
		}

		@Override
		public PmatchASTExpr constructDirect(Object[] children, Object[] annos) {
			// Takes children by position 0 to 3; annos are not read, and the node gets a null
			// origin.
			int _childCounter = 0;
			Object child_e = children[_childCounter++];
			Object child_pattern = children[_childCounter++];
			Object child_res = children[_childCounter++];
			Object child_fail = children[_childCounter++];
			int _annoCounter = 0;
			return new PmatchASTExpr(child_e, child_pattern, child_res, child_fail);
		}

		public String getName() {
			return "silver:rewrite:matchASTExpr";
		}

		public common.RTTIManager.Nonterminalton<NASTExpr> getNonterminalton() {
			// Ties the production to its ASTExpr nonterminal descriptor.
			return NASTExpr.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::ASTExpr ::= e::ASTExpr pattern::ASTPattern res::ASTExpr fail::ASTExpr ";
		}

		public int getChildCount() {
			return 4;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return PmatchASTExpr.occurs_inh;
		}

		public String[] getChildNames() {
			return PmatchASTExpr.childNames;
		}

		public String[] getChildTypes() {
			return PmatchASTExpr.childTypes;
		}

		/**
		 * Returns the same shared static table this class fills.
		 */
		public common.Lazy[][] getChildInheritedAttributes() {
			return PmatchASTExpr.childInheritedAttributes;
		}
	}

	@Override
	public common.RTTIManager.Prodleton<PmatchASTExpr> getProdleton() {
		// Returns the single shared prodleton, which is set during class initialization, before
		// any instance exists.
		return prodleton;
	}

	public static final common.RTTIManager.Prodleton<PmatchASTExpr> prodleton = new Prodleton();

	/**
	 * Builds nodes from positional arguments, taking the origin from the caller's context.
	 */
	public static final class Factory extends NodeFactory<NASTExpr> {
		@Override
		public final NASTExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] to children[3] map to e, pattern, res and fail; annotations are ignored
			// and the node is non-unique.
			return new PmatchASTExpr(
				originCtx.makeNewConstructionOrigin(true),
				children[0],
				children[1],
				children[2],
				children[3]
			);
		}
		@Override
		public final AppTypeRep getType() {
			// Curried function type: a four-argument FunctionTypeRep with no named parameters,
			// applied in turn to ASTExpr, ASTPattern, ASTExpr and ASTExpr and finally to the
			// result ASTExpr, matching the signature in getTypeUnparse.
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(
							new AppTypeRep(
								new FunctionTypeRep(4, new String[]{}),
								new BaseTypeRep("silver:rewrite:ASTExpr")),
							new BaseTypeRep("silver:rewrite:ASTPattern")),
						new BaseTypeRep("silver:rewrite:ASTExpr")),
					new BaseTypeRep("silver:rewrite:ASTExpr")),
				new BaseTypeRep("silver:rewrite:ASTExpr"));
		}
		@Override
		public final String toString() {
			return "silver:rewrite:matchASTExpr";
		}
	}
	/**
	 * Single shared factory instance.
	 */
	public static final NodeFactory<NASTExpr> factory = new Factory();
}
