/*
 * Represents one tree node that pairs a block of declarations (d) with a nested config-setting
 * expression (e) and a source location (l). Instances come from the constructor, the Factory or
 * reify, and getType checks that each child has its expected type. Attribute rules are not stored
 * per node: initProductionAttributeDefinitions fills static Lazy tables that all instances share,
 * and it must run before any node is evaluated, because until then every table entry is null. Its
 * preAst rule turns the node into a PinjectGlobalDeclsExpr built from d, e's postAst and l. The
 * configVars and exprType values are taken from e, and the rule for e's parentExprType decides
 * which type e receives.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Lazy;
import common.PatternLazy;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;

public final class PinjectGlobalDeclsConfigSettingExpr extends NConfigSettingExpr {
	
	
	
	/**
	 * The getter demands the stored child and writes the result back into the field, so later
	 * calls reuse it. The field is typed Object because the constructor accepts any object,
	 * including one that still has to be demanded.
	 */
	public final core.NLocation getChild_l() { return (core.NLocation)(child_l = common.Util.demand(child_l)); }
	private java.lang.Object child_l;
	public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr getChild_e() { return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr)(child_e = common.Util.demand(child_e)); }
	private java.lang.Object child_e;
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls getChild_d() { return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls)(child_d = common.Util.demand(child_d)); }
	private java.lang.Object child_d;
	
	/**
	 * The argument order d, e, l matches indices 0, 1, 2. The Factory and reify pass children in
	 * that order. Nothing is demanded here; children are only forced later by their getters.
	 */
	public PinjectGlobalDeclsConfigSettingExpr(final java.lang.Object c_d, final java.lang.Object c_e, final java.lang.Object c_l) {
		super();
		
		
		this.child_d = c_d;
		this.child_e = c_e;
		this.child_l = c_l;
	}
	/**
	 * The getters force evaluation of the child. Any index other than 0, 1 or 2 returns null
	 * rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		
		case i_d: return getChild_d();
		case i_e: return getChild_e();
		case i_l: return getChild_l();
		default: return null;
		}
	}
	/**
	 * Unlike getChild, this returns the raw stored objects without demanding them, so a value
	 * still to be evaluated stays unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		
		case i_d: return child_d;
		case i_e: return child_e;
		case i_l: return child_l;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 3; }
	/**
	 * These indices must agree with the order of childTypes, the constructor arguments and the
	 * rows of childInheritedAttributes.
	 */
	public final static int i_d = 0;
	public final static int i_e = 1;
	public final static int i_l = 2;
	public final static Class<?>[] childTypes = {
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls.class
		,edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr.class
		,core.NLocation.class
	};
	/**
	 * The lookup goes to the shared static table. It yields null for any attribute this production
	 * never assigns.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_injectGlobalDeclsConfigSettingExpr;
	public final static String[] occurs_local = new String[num_local_attrs];
	/**
	 * The switch has only a default case, so every key goes straight to the shared table.
	 */
	public Lazy[] getLocalInheritedAttributes(final int key) {
		switch (key) {
			
			default: return localInheritedAttributes[key];
		}
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Because hasForward is false, evalForward should not be called. If it is called anyway, it
	 * throws an internal error.
	 */
	public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:injectGlobalDeclsConfigSettingExpr erroneously claimed to forward"); }
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	/**
	 * These tables are static, so every instance reads the same rules. Their sizes come from
	 * attribute counts fixed at class initialisation.
	 */
	public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public final static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public final static Lazy[][] childInheritedAttributes = new Lazy[3][];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Each child's row is sized by the number of inherited attributes of that child's own
		// type. For example, row i_e is indexed by the ConfigSettingExpr attribute indices, which
		// include parentExprType.
		childInheritedAttributes[i_d] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[core.NLocation.num_inh_attrs];
	}
	/**
	 * Each child is forced and its runtime type is unified with the expected type. A mismatch
	 * raises an internal error, which is wrapped in a TraceException that names the child. If all
	 * three children pass, the node's type is ConfigSettingExpr.
	 */
	public final common.BaseTypeRep getType() {
		try {
if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new common.TypeRep[0]), common.Reflection.getType(getChild_d()))) throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException _e_) {
			throw new common.exceptions.TraceException("While constructing type of child \'d\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:injectGlobalDeclsConfigSettingExpr\'", _e_);
		}
		try {
if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(getChild_e()))) throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException _e_) {
			throw new common.exceptions.TraceException("While constructing type of child \'e\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:injectGlobalDeclsConfigSettingExpr\'", _e_);
		}
		try {
if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(getChild_l()))) throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException _e_) {
			throw new common.exceptions.TraceException("While constructing type of child \'l\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:injectGlobalDeclsConfigSettingExpr\'", _e_);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
	}
	/**
	 * The Factory maps positions 0, 1 and 2 of the children array straight to d, e and l, and
	 * ignores the annotations array.
	 */
	public final static class Factory extends common.NodeFactory<PinjectGlobalDeclsConfigSettingExpr> {
		public final PinjectGlobalDeclsConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			return new PinjectGlobalDeclsConfigSettingExpr(
				children[0]
				,children[1]
				,children[2]
			);
		}
		/**
		 * The function type takes Decls, ConfigSettingExpr and Location in that order and returns
		 * ConfigSettingExpr. It has no named parameters.
		 */
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new common.TypeRep[0])
				,new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0])
				,new common.BaseTypeRep("core:Location", new common.TypeRep[0])
			} ,new String[] {}, new common.TypeRep[] {});
		}
	}
	public final static common.NodeFactory<PinjectGlobalDeclsConfigSettingExpr> factory = new Factory();
	/**
	 * The checks run in order: the requested result type must unify with ConfigSettingExpr, there
	 * must be exactly 3 child ASTs, and the annotation names must equal the empty list. Only then
	 * is each child reified against its expected type. A child failure is rethrown with the
	 * child's name, the total of 3 and its position.
	 */
	public static PinjectGlobalDeclsConfigSettingExpr reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, java.lang.String[] annotationNames, core.reflect.NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		final common.TypeRep _givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
		if(!common.TypeRep.unify(resultType, _givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + _givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:injectGlobalDeclsConfigSettingExpr AST.");
		if (childASTs.length != 3) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:injectGlobalDeclsConfigSettingExpr expected " + 3 + " child(ren), but got " + childASTs.length + ".");
		}
		final java.lang.String[] expectedAnnotationNames = new String[] {
		};
		// The expected list is empty, so any annotation makes the check fail. For example,
		// annotationNames {"x"} is not equal to {}, and reify throws.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:injectGlobalDeclsConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		
		Object c_d = null;
		try {
			c_d = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new common.TypeRep[0]), childASTs[0]);
		} catch (common.exceptions.SilverException _e_) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:injectGlobalDeclsConfigSettingExpr", "d", 3, 0, _e_);
		}
		
		Object c_e = null;
		try {
			c_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[1]);
		} catch (common.exceptions.SilverException _e_) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:injectGlobalDeclsConfigSettingExpr", "e", 3, 1, _e_);
		}
		
		Object c_l = null;
		try {
			c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[2]);
		} catch (common.exceptions.SilverException _e_) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:injectGlobalDeclsConfigSettingExpr", "l", 3, 2, _e_);
		}
		
		return new PinjectGlobalDeclsConfigSettingExpr(c_d, c_e, c_l);
	}
	public java.lang.String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:injectGlobalDeclsConfigSettingExpr"; } 	static void initProductionAttributeDefinitions() { 
		// The rule builds the host-language PinjectGlobalDeclsExpr from the undecorated d, e's
		// postAst and the undecorated l. All three are passed as lazy values, so none is evaluated
		// until the new node demands it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final common.DecoratedNode context) {
			return new PinjectGlobalDeclsExpr(common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls>transformUndecorate(context.childDecoratedLazy(i_d)), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), common.Thunk.<core.NLocation>transformUndecorate(context.childDecoratedLazy(i_l)));
		}};
		// The rule passes e's configVars list through unchanged as this node's preConfigVars.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final common.DecoratedNode context) {
			return (common.ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
		}};
		// This node reports exactly e's exprType. Because of that, the parentExprType rule below
		// inspects a value that comes from e.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final common.DecoratedNode context) {
			return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
		}};
		// Passes the parent's expected type down when this node's own type is nearExecTimeEvalType (following forwards); otherwise uses its own type
		childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final common.DecoratedNode context) {
			return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
				// The fallback is built up front but only evaluated when the walk ends on a node
				// that is neither nearExecTimeEvalType nor forwarding. In that case e receives
				// this node's own exprType.
				final common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
					return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
					}};
				// The scrutinee is this node's exprType, decorated with no inherited attributes.
				// The loop follows forwards until it either matches or reaches a node without a
				// forward, so it stops on any finite forward chain.
				return new PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() { public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
					while (true) {
						final common.DecoratedNode scrutinee = scrutineeIter;
						final common.Node scrutineeNode = scrutinee.undecorate();
						if (scrutineeNode instanceof PnearExecTimeEvalType) {
							// The type comes from this node's own parent. So when the type is
							// nearExecTimeEvalType, e sees whatever expected type was handed to
							// this node.
							return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
						}
						else if (scrutineeIter.undecorate().hasForward()) {
							// The walk moves to the forwarded node and tests it again, so a type
							// that forwards to nearExecTimeEvalType also matches.
							scrutineeIter = scrutineeIter.forward();
						}
						else return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)fail.eval();
					}}}.eval(context, ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
			}}.eval();
		}};
	}
}
