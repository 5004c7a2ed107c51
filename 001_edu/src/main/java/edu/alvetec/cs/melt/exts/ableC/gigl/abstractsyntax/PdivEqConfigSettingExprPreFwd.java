/*
 * Defines a ConfigSettingExpr node with two ConfigSettingExpr children, lhs and rhs, plus a child
 * l typed as core:Location, and every instance forwards to a PdivEqConfigSettingExprPostFwd node.
 * Attribute equations live in static Lazy tables that initProductionAttributeDefinitions fills,
 * and the overriding getters look them up by index; until that method runs the slots hold null.
 * The node's exprType merges both children's exprType. rhs gets an env and a givenExecTimeEnv
 * extended with lhs's defs, and a numPrevConfigVars count offset past lhs's configVars. Forwarding
 * inspects lhs's exprType and parentExprType, and reify and the Factory build instances from an
 * AST or a positional child array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

public final class PdivEqConfigSettingExprPreFwd extends NConfigSettingExpr {

	/**
	 * Child slots are lhs at 0, rhs at 1 and l at 2; these indices key getChild, getChildLazy,
	 * childInheritedAttributes and every context.childDecorated* call below.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l = 2;
	/**
	 * Entries follow the same order as the i_ indices above.
	 */
	public static final Class<?> childTypes[] = new Class<?>[] {NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class};

	/**
	 * The count comes from Init and sizes occurs_local and both local attribute tables.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_divEqConfigSettingExprPreFwd;
	public static final String occurs_local[] = new String[num_local_attrs];

	/**
	 * Has one slot per inherited attribute of NConfigSettingExpr; none of the equations in this
	 * class assign a slot here.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];

	/**
	 * Static, so one set of equations serves every instance, and each eval receives the
	 * DecoratedNode it should work on.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * The outer index is a child slot and the inner index is an inherited-attribute id of that
	 * child's nonterminal; the inner arrays are allocated in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		// The l slot is sized by NLocation's attribute count because that child belongs to a
		// different nonterminal.
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}

	/**
	 * Each field may hold an unevaluated value until its getter demands it.
	 */
	private Object child_lhs;
	private Object child_rhs;
	private Object child_l;

	public PdivEqConfigSettingExprPreFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
		super();
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		this.child_l = c_l;
	}

	/**
	 * Stores the demanded result back into the field, so later calls and getChildLazy see the
	 * evaluated child instead of demanding it again.
	 */
	public final NConfigSettingExpr getChild_lhs() {
		this.child_lhs = Util.demand(this.child_lhs);
		return (NConfigSettingExpr)this.child_lhs;
	}
	public final NConfigSettingExpr getChild_rhs() {
		this.child_rhs = Util.demand(this.child_rhs);
		return (NConfigSettingExpr)this.child_rhs;
	}
	public final NLocation getChild_l() {
		this.child_l = Util.demand(this.child_l);
		return (NLocation)this.child_l;
	}

	@Override
	public Object getChild(final int index) {
		// Forces the requested child; an unknown index gives null rather than an exception.
		switch(index) {
			case i_lhs: return this.getChild_lhs();
			case i_rhs: return this.getChild_rhs();
			case i_l: return this.getChild_l();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the field as stored, which is still unevaluated if no getter has run for that
		// child.
		switch(index) {
			case i_lhs: return this.child_lhs;
			case i_rhs: return this.child_rhs;
			case i_l: return this.child_l;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// The index is an attribute id from Init; a slot with no equation yields null, and an
		// index past num_syn_attrs throws ArrayIndexOutOfBoundsException.
		return this.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		// Only the outer array is allocated, so every entry here starts out null.
		return this.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return this.childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		// Always true, so attributes with no equation in this class are answered by the node
		// evalForward builds.
		return true;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Builds the forward tree at once by matching lhs's exprType, decorated in this context,
		// against PconfigTimeEvalType. The match follows forward() until it hits that type or a
		// node that has no forward. On a hit, a second match walks lhs's inherited parentExprType
		// in the same way, looking for PexecTimeEvalType. Only when both match is lhs wrapped in
		// PconvertSeConfigExpr; every other outcome runs fail. Children are passed undecorated, so
		// the new node is decorated afresh.
		return (NConfigSettingExpr) new Thunk(context) { public final Object doEval(final DecoratedNode context) {
		// fail is evaluated only when a match falls through, and it copies the three children into
		// PdivEqConfigSettingExprPostFwd with no conversion.
		Thunk fail = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
		return new PdivEqConfigSettingExprPostFwd(Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
		}};
		return (new PatternLazy<DecoratedNode, NConfigSettingExpr>() {public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
			while(true) {
				// A type node that is not PconfigTimeEvalType but has a forward is retried through
				// its forward, so a type that forwards to PconfigTimeEvalType still matches.
				final DecoratedNode scrutinee = scrutineeIter;if(scrutineeIter.undecorate() instanceof PconfigTimeEvalType) { return (new PatternLazy<DecoratedNode, NConfigSettingExpr>() {public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					while(true) {
						// The conversion sits inside a Thunk, so PconvertSeConfigExpr runs only if
						// the new node demands its lhs.
						final DecoratedNode scrutinee = scrutineeIter;if(scrutineeIter.undecorate() instanceof PexecTimeEvalType) { return new PdivEqConfigSettingExprPostFwd(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
						return PconvertSeConfigExpr.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)));
						}}, Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l))); } else if(!scrutineeIter.undecorate().hasForward()) { return (NConfigSettingExpr)fail.eval(); }
						scrutineeIter = scrutineeIter.forward();
					}
				}}.eval(context, ((NConfigExprType)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null))); }
				if(!scrutineeIter.undecorate().hasForward()) {
					//This is a fail, so go straight to the end!
					return (NConfigSettingExpr)fail.eval();
				}
				scrutineeIter = scrutineeIter.forward();
			}
		}}.eval(context, ((NConfigExprType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null)));
		}}.eval();
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divEqConfigSettingExprPreFwd";
	}

	@Override
	public final BaseTypeRep getType() {
		// Forces all three children and checks each runtime type against the signature; a failed
		// unification is rethrown as a TraceException naming the child, and the method otherwise
		// always returns ConfigSettingExpr.
		try {
			//Production signature
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_lhs()))) { throw new SilverInternalError("Unification failed."); };
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divEqConfigSettingExprPreFwd'", e);
		}
		try {
			//Production signature
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_rhs()))) { throw new SilverInternalError("Unification failed."); };
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divEqConfigSettingExprPreFwd'", e);
		}
		try {
			//Production signature
			if(!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(getChild_l()))) { throw new SilverInternalError("Unification failed."); };
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divEqConfigSettingExprPreFwd'", e);
		}
		//Production signature
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
	}

	@SuppressWarnings("unchecked")
	static void initProductionAttributeDefinitions() {
		// This node's exprType is PbinaryMergeTypes applied to lhs's and rhs's exprType, both
		// passed lazily.
		PdivEqConfigSettingExprPreFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
		}};
		// Decides lhs's parentExprType from this node's own exprType, following its forwards. If
		// it is PnearExecTimeEvalType, lhs inherits this node's parentExprType unchanged.
		// Otherwise fail hands lhs this node's own exprType.
		PdivEqConfigSettingExprPreFwd.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return (NConfigExprType) new Thunk(context) { public final Object doEval(final DecoratedNode context) {
			Thunk fail = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
			return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
			}};
			return (new PatternLazy<DecoratedNode, NConfigExprType>() {public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				while(true) {
					final DecoratedNode scrutinee = scrutineeIter;if(scrutineeIter.undecorate() instanceof PnearExecTimeEvalType) { return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr); }
					if(!scrutineeIter.undecorate().hasForward()) {
						//This is a fail, so go straight to the end!
						return (NConfigExprType)fail.eval();
					}
					scrutineeIter = scrutineeIter.forward();
				}
			}}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null)));
			}}.eval();
		}};
		// Uses the same rule as lhs's parentExprType, so both children see the same parent type.
		PdivEqConfigSettingExprPreFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return (NConfigExprType) new Thunk(context) { public final Object doEval(final DecoratedNode context) {
			Thunk fail = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
			return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
			}};
			return (new PatternLazy<DecoratedNode, NConfigExprType>() {public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				while(true) {
					final DecoratedNode scrutinee = scrutineeIter;if(scrutineeIter.undecorate() instanceof PnearExecTimeEvalType) { return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr); }
					if(!scrutineeIter.undecorate().hasForward()) {
						//This is a fail, so go straight to the end!
						return (NConfigExprType)fail.eval();
					}
					scrutineeIter = scrutineeIter.forward();
				}
			}}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null)));
			}}.eval();
		}};
		// Counts rhs's config vars after lhs's. For example, an inherited numPrevConfigVars of 2
		// and an lhs configVars list of length 3 give rhs 5.
		PdivEqConfigSettingExprPreFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return ((int)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)) + ((int)PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)));
		}};
		// PaddEnv combines lhs's defs with this node's env and gives the result to rhs, so rhs's
		// env depends on lhs's defs being computed.
		PdivEqConfigSettingExprPreFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
		}};
		// Uses the same combination for givenExecTimeEnv, with this node's inherited
		// givenExecTimeEnv as the base.
		PdivEqConfigSettingExprPreFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
		}};
	}

	/**
	 * Rebuilds a node from reflected ASTs, checking the result type, the child count and the
	 * annotation list before any child is reified.
	 */
	public static PdivEqConfigSettingExprPreFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when assertions are enabled; otherwise mismatched lengths go on to the name
		// comparison below.
		assert(annotationNames.length == annotationASTs.length);
	
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
		// Throws SilverError when the requested resultType cannot unify with ConfigSettingExpr.
		if(!TypeRep.unify(resultType, givenType)) {throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divEqConfigSettingExprPreFwd AST."); }

		// Exactly three child ASTs are required, in lhs, rhs, l order.
		if(childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divEqConfigSettingExprPreFwd expected 3 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[] {  };
		// The production takes no annotations, so any non-empty name array is rejected.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divEqConfigSettingExprPreFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
	
		Object c_lhs = null;
		Object c_rhs = null;
		Object c_l = null;
	
		// Each child is reified against its signature type. A failure is wrapped with the
		// production name, the child name, the child count 3 and the child's index, for example
		// index 1 for rhs.
		try {
				c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divEqConfigSettingExprPreFwd", "lhs", 3, 0, e);
		}
		try {
				c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divEqConfigSettingExprPreFwd", "rhs", 3, 1, e);
		}
		try {
				c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divEqConfigSettingExprPreFwd", "l", 3, 2, e);
		}
	
		return new PdivEqConfigSettingExprPreFwd(c_lhs, c_rhs, c_l);
	}

	/**
	 * One shared factory instance serves every construction made through NodeFactory.
	 */
	public static final NodeFactory<PdivEqConfigSettingExprPreFwd> factory = new Factory();

	public static final class Factory extends NodeFactory<PdivEqConfigSettingExprPreFwd> {
		public final PdivEqConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
			// Children are positional: 0 is lhs, 1 is rhs and 2 is l. Annotations are ignored, in
			// line with the empty annotation lists in getType.
			return new PdivEqConfigSettingExprPreFwd(children[0], children[1], children[2]);
		}
		public final FunctionTypeRep getType() {
			// The function type maps (ConfigSettingExpr, ConfigSettingExpr, Location) to
			// ConfigSettingExpr with no annotation names or types.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("core:Location")}, new String[] {  }, new TypeRep[] {  });
		}
	}
	
}
