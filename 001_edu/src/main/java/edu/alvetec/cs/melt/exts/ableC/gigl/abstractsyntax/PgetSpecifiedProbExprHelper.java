/*
 * Decides whether one rule name has a usable probability function and, if so, wraps the name in a
 * probability entry expression. invoke decorates a node built from its four arguments, then reads
 * two locals, ruleItems and ruleProbFuncs, through the decorated context. It returns just a
 * PprobEntryExpr over a Pname of the rule when both lists are non-empty and
 * PcheckUnspecifiedProbInFunctionDecl is false for the first entry of ruleProbFuncs, and nothing
 * otherwise. The child accessors and static tables follow the same lazy-child layout as the list
 * helper that calls it.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PgetSpecifiedProbExprHelper extends common.FunctionNode {
	/**
	 * Child slot indices, in constructor and invoke order. invoke reads i_rule and i_l to build
	 * the name.
	 */
	public static final int i_rule = 0;
	public static final int i_fmap = 1;
	public static final int i_nt = 2;
	public static final int i_l = 3;
	/**
	 * rule is expected as a StringCatter, the runtime string type, and fmap only as Object.
	 */
	public static final Class<?> [] childTypes = { common.StringCatter.class, Object.class, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem.class, core.NLocation.class };
	/**
	 * Local attribute count from Init, which sizes the three local tables below.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getSpecifiedProbExprHelper;
	public static final String[] occurs_local = new String[PgetSpecifiedProbExprHelper.num_local_attrs];
	/**
	 * As in the list helper, only nt and l get inherited-attribute arrays, so the rule and fmap
	 * slots stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final common.Lazy[] localAttributes = new common.Lazy[PgetSpecifiedProbExprHelper.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PgetSpecifiedProbExprHelper.num_local_attrs][];
	static {
		PgetSpecifiedProbExprHelper.childInheritedAttributes[i_nt] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem.num_inh_attrs];
		PgetSpecifiedProbExprHelper.childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
	}
	/**
	 * Child fields start as the passed-in values and are replaced by the demanded value on the
	 * first getter call.
	 */
	private Object child_rule;
	private Object child_fmap;
	private Object child_nt;
	private Object child_l;
	public PgetSpecifiedProbExprHelper(final Object param_rule, final Object param_fmap, final Object param_nt, final Object param_l) {
		super();
		this.child_rule = param_rule;
		this.child_fmap = param_fmap;
		this.child_nt = param_nt;
		this.child_l = param_l;
	}
	public final common.StringCatter getChild_rule() {
		// Demands the value, then casts it. A rule that does not evaluate to a StringCatter fails
		// here with a ClassCastException.
		this.child_rule = common.Util.demand(this.child_rule);
		return (common.StringCatter) this.child_rule;
	}
	public final Object getChild_fmap() {
		this.child_fmap = common.Util.demand(this.child_fmap);
		return this.child_fmap;
	}
	public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem getChild_nt() {
		this.child_nt = common.Util.demand(this.child_nt);
		return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem) this.child_nt;
	}
	public final core.NLocation getChild_l() {
		this.child_l = common.Util.demand(this.child_l);
		return (core.NLocation) this.child_l;
	}
	/**
	 * Forces the chosen child through its getter. An index outside 0 to 3 returns null.
	 */
	@Override public Object getChild(final int index) {
		switch (index) {
			case i_rule: return this.getChild_rule();
			case i_fmap: return this.getChild_fmap();
			case i_nt: return this.getChild_nt();
			case i_l: return this.getChild_l();
			default: return null;
		}
	}
	/**
	 * Returns the stored objects without demanding them.
	 */
	@Override public Object getChildLazy(final int index) {
		switch (index) {
			case i_rule: return this.child_rule;
			case i_fmap: return this.child_fmap;
			case i_nt: return this.child_nt;
			case i_l: return this.child_l;
			default: return null;
		}
	}
	@Override public final int getNumberOfChildren() {
		return 4;
	}
	/**
	 * These read shared static tables, so keys outside the array bounds throw.
	 */
	@Override public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PgetSpecifiedProbExprHelper.localInheritedAttributes[key];
	}
	@Override public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PgetSpecifiedProbExprHelper.childInheritedAttributes[key];
	}
	@Override public common.Lazy getLocal(final int key) {
		return PgetSpecifiedProbExprHelper.localAttributes[key];
	}
	@Override public final int getNumberOfLocalAttrs() {
		return PgetSpecifiedProbExprHelper.num_local_attrs;
	}
	@Override public final String getNameOfLocalAttr(final int index) {
		return PgetSpecifiedProbExprHelper.occurs_local[index];
	}
	@Override public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getSpecifiedProbExprHelper";
	}
	/**
	 * @param param_rule String
	 * @param param_fmap silver:util:raw:treemap:Map<Integer edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl>
	 * @param param_nt edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem
	 * @param param_l core:Location
	 */
	public static core.NMaybe invoke(final Object param_rule, final Object param_fmap, final Object param_nt, final Object param_l) {
		try {
			// Each call decorates its own node, so the locals are worked out from this call's
			// arguments.
			final common.DecoratedNode context = (new PgetSpecifiedProbExprHelper(param_rule, param_fmap, param_nt, param_l)).decorate();
			// The && chain short-circuits left to right, so ruleProbFuncs is confirmed non-empty
			// before Phead takes its first element. The unspecified-probability check runs only
			// when both lists have entries. For example, an empty ruleItems gives nothing without
			// evaluating the other two conditions.
			return (!core.Pnull.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.ruleItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getSpecifiedProbExprHelper)) && !core.Pnull.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.ruleProbFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getSpecifiedProbExprHelper)) && !edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnspecifiedProbInFunctionDecl.invoke((new common.Thunk<Object>(context) {
				public final Object doEval(final common.DecoratedNode context) {
					return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl) core.Phead.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.ruleProbFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getSpecifiedProbExprHelper));
				}
			}))) ? (new core.Pjust((new common.Thunk<Object>(context) {
				public final Object doEval(final common.DecoratedNode context) {
					return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PprobEntryExpr((new common.Thunk<Object>(context) {
						public final Object doEval(final common.DecoratedNode context) {
							// The rule string itself becomes the name. The same location l is
							// attached to both the name and the entry expression.
							return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(context.childAsIsLazy(i_rule), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
						}
					}), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
				}
			}))) : (new core.Pnothing());
		} catch (final Throwable e) {
			// Wraps any failure in a TraceException that names this function.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getSpecifiedProbExprHelper", e);
		}
	}
	/**
	 * Runtime adapter mapping children 0 to 3 onto rule, fmap, nt and l. The annotations array is
	 * ignored.
	 */
	public static final class Factory extends common.NodeFactory<core.NMaybe> {
		public final core.NMaybe invoke(final Object[] children, final Object[] annotations) { return PgetSpecifiedProbExprHelper.invoke(children[0], children[1], children[2], children[3]); }
		public final common.FunctionTypeRep getType() {
			// Same signature as the list helper, except that the first parameter is a single
			// String rather than a String list.
			return new common.FunctionTypeRep(new common.BaseTypeRep("core:Maybe", new common.TypeRep [] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep [] { }) }), new common.TypeRep [] { new common.BaseTypeRep("String"), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep [] { new common.BaseTypeRep("Integer"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep [] { }) }), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new common.TypeRep [] { }), new common.BaseTypeRep("core:Location", new common.TypeRep [] { }) }, new String [] { }, new common.TypeRep [] { });
		}
	};
	/**
	 * Shared factory instance; it holds no state of its own.
	 */
	public static final common.NodeFactory<core.NMaybe> factory = new PgetSpecifiedProbExprHelper.Factory();
}
