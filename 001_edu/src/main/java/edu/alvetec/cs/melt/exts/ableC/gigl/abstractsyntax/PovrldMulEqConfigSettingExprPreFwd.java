/*
 * Represents a binary configuration-setting expression with a left operand, a right operand and a
 * source location, and defines most of its behaviour by forwarding. evalForward builds a
 * PovrldMulEqConfigSettingExprPostFwd from the same children. Before that, it converts the left
 * operand through PconvertSeConfigExpr when the left operand's type is config-time and the parent
 * type it inherits is exec-time. The node computes its own merged exprType and passes parent type,
 * variable count and environments down to its operands. All instances share these equations
 * through static tables that initProductionAttributeDefinitions fills. reify and Factory build
 * instances from reflected ASTs or positional argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Node;
import common.NodeFactory;
import common.Thunk;

import core.NLocation;

/**
 * Instances hold only their three children; all attribute equations live in the static tables
 * below.
 */
public final class PovrldMulEqConfigSettingExprPreFwd extends NConfigSettingExpr {
/**
 * Child slot indexes used by getChild, getChildLazy, childInheritedAttributes and the
 * context.childDecorated lookups; the order lhs 0, rhs 1, l 2 matches the constructor arguments
 * and childTypes.
 */
public static final int i_lhs = 0;
public static final int i_rhs = 1;
public static final int i_l = 2;
/**
 * Expected Java class of each child in slot order, so childTypes[i_l] is NLocation while the two
 * operands share NConfigSettingExpr.
 */
public static final Class<?>[] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};
/**
 * The count comes from Init and sizes occurs_local, localAttributes and localInheritedAttributes.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldMulEqConfigSettingExprPreFwd;

public static final String[] occurs_local = new String [PovrldMulEqConfigSettingExprPreFwd.num_local_attrs];
/**
 * Equation tables shared by every instance and indexed by attribute numbers from Init; each slot
 * stays null until initProductionAttributeDefinitions assigns it.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
/**
 * One row per child slot; the static block sizes each row to the inherited-attribute count of that
 * child's type, so row i_l uses NLocation's count rather than NConfigSettingExpr's.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
static {
	childInheritedAttributes[i_lhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
	childInheritedAttributes[i_rhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
	childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
}
public static final common.Lazy[] localAttributes = new common.Lazy [PovrldMulEqConfigSettingExprPreFwd.num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy [PovrldMulEqConfigSettingExprPreFwd.num_local_attrs][];
/**
 * Each child field first holds whatever the constructor received, possibly an unevaluated thunk,
 * and after its getter runs holds the demanded value.
 */
private Object child_lhs;
private Object child_rhs;
private Object child_l;
// Constructor
public PovrldMulEqConfigSettingExprPreFwd(final Object a_child_lhs, final Object a_child_rhs, final Object a_child_l) {
	// Children are stored exactly as given, with no evaluation and no null checks, so construction
	// stays cheap and lazy.
	super();
	this.child_lhs = a_child_lhs;
	this.child_rhs = a_child_rhs;
	this.child_l = a_child_l;
}
// Children
public final NConfigSettingExpr getChild_lhs() {
	// common.Util.demand forces a possibly lazy child, and the result is written back to the
	// field, so the work happens once and later calls reuse it; the cast throws ClassCastException
	// if the value is not an NConfigSettingExpr.
	return ((NConfigSettingExpr)(this.child_lhs = common.Util.demand(this.child_lhs)));
}
public final NConfigSettingExpr getChild_rhs() {
	return ((NConfigSettingExpr)(this.child_rhs = common.Util.demand(this.child_rhs)));
}
public final NLocation getChild_l() {
	return ((NLocation)(this.child_l = common.Util.demand(this.child_l)));
}
/**
 * Forces the child in the given slot; any index other than 0, 1 or 2 returns null rather than
 * throwing.
 */
public Object getChild(final int i) {
	switch(i) {
		case i_lhs: return this.getChild_lhs();
		case i_rhs: return this.getChild_rhs();
		case i_l: return this.getChild_l();
		default: return null;
	}
}
/**
 * Returns the stored child without forcing it, so a caller may receive a thunk instead of a node;
 * out-of-range indexes return null.
 */
public Object getChildLazy(final int i) {
	switch(i) {
		case i_lhs: return this.child_lhs;
		case i_rhs: return this.child_rhs;
		case i_l: return this.child_l;
		default: return null;
	}
}
/**
 * Always 3, matching the slot constants and the size of childInheritedAttributes.
 */
public final int getNumberOfChildren() {
	return 3;
}
/**
 * These accessors index the shared static tables directly, so an out-of-range index throws
 * ArrayIndexOutOfBoundsException and an undefined slot yields null.
 */
public common.Lazy getSynthesized(final int index) { return PovrldMulEqConfigSettingExprPreFwd.synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return PovrldMulEqConfigSettingExprPreFwd.localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return PovrldMulEqConfigSettingExprPreFwd.childInheritedAttributes[key]; }
/**
 * Always true, because attributes this node does not define are taken from the tree that
 * evalForward builds.
 */
public boolean hasForward() { return true; }
/**
 * Builds the forward tree inside a thunk that is evaluated at once. The outer match decorates
 * lhs's exprType and tests it for PconfigTimeEvalType, and the inner match tests the
 * parentExprType that lhs inherits for PexecTimeEvalType. Only when both tests succeed is lhs
 * replaced by its PconvertSeConfigExpr conversion; every other outcome uses fallback.
 */
public Node evalForward(final common.DecoratedNode context) {
	return (NConfigSettingExpr)new common.Thunk<Object>(context) {
	public final Object doEval(final common.DecoratedNode context) {
		// fallback is a thunk, so the plain PostFwd node with unchanged children is built only
		// when a match fails.
		final Thunk<Object> fallback = new common.Thunk<Object>(context) {
		public final Object doEval(final common.DecoratedNode context) {
		// Each child is read lazily from the decorated context and undecorated before it is given
		// to the new node, so PostFwd receives plain trees it can decorate itself.
		return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PovrldMulEqConfigSettingExprPostFwd(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
		}
		};
		return new common.PatternLazy<common.DecoratedNode,NConfigSettingExpr>() {
		public final NConfigSettingExpr eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
			// Pattern loop: when the scrutinee is not the wanted production but has a forward, the
			// match retries on that forward, so a type that forwards to PconfigTimeEvalType still
			// matches; a scrutinee with no forward ends in fallback.
			while(true) {
				final common.DecoratedNode scrutinee = scrutineeIter;
				final Node scrutineeNode = scrutinee.undecorate();
				if(scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconfigTimeEvalType) {
					return new common.PatternLazy<common.DecoratedNode,NConfigSettingExpr>() {
					public final NConfigSettingExpr eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
						while(true) {
							final common.DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							if(scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PexecTimeEvalType) {
								// lhs is wrapped in a thunk that calls PconvertSeConfigExpr, so
								// the conversion runs only when PostFwd demands that child; rhs
								// and l pass through unchanged.
								return (NConfigSettingExpr)new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PovrldMulEqConfigSettingExprPostFwd(new common.Thunk<Object>(context) {
								public final Object doEval(final common.DecoratedNode context) {
								return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconvertSeConfigExpr.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)));
								}
								}, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
							} else {
								// A parent type that is not exec-time, even after following all
								// its forwards, is not an error here and selects the unconverted
								// fallback.
								if(!scrutineeIter.undecorate().hasForward())
								return (NConfigSettingExpr)fallback.eval(); else scrutineeIter = scrutineeIter.forward();
							}
						}
					}
					}.eval(context, ((NConfigExprType)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
				} else {
					// A left type that is not config-time skips the parent-type check entirely and
					// goes straight to fallback.
					if(!scrutineeIter.undecorate().hasForward())
					return (NConfigSettingExpr)fallback.eval(); else scrutineeIter = scrutineeIter.forward();
				}
			}
		}
		}.eval(context, ((NConfigExprType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
	}
}.eval();
}
public common.Lazy getForwardInheritedAttributes(final int index) { return PovrldMulEqConfigSettingExprPreFwd.forwardInheritedAttributes[index]; }
public common.Lazy getLocal(final int key) { return PovrldMulEqConfigSettingExprPreFwd.localAttributes[key]; }
/**
 * Reads the static count through the instance reference, so every instance reports the same value.
 */
public final int getNumberOfLocalAttrs() {
	return this.num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
	return PovrldMulEqConfigSettingExprPreFwd.occurs_local[index];
}
/**
 * Returns a fixed production name, the same text used in the error messages of getType and reify.
 */
public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulEqConfigSettingExprPreFwd"; }
/**
 * Checks, in slot order, that each child's runtime type unifies with its declared type, forcing
 * each child through its getter. A SilverException during a check is rethrown as a TraceException
 * naming that child. Success returns ConfigSettingExpr with no type arguments.
 */
public final common.BaseTypeRep getType() {
	try {
	if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_lhs()))) {
		throw new common.exceptions.SilverInternalError("Unification failed.");
	}
	} catch(final common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulEqConfigSettingExprPreFwd'", e);
	}
	try {
	if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_rhs()))) {
		throw new common.exceptions.SilverInternalError("Unification failed.");
	}
	} catch(final common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulEqConfigSettingExprPreFwd'", e);
	}
	try {
	if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(this.getChild_l()))) {
		throw new common.exceptions.SilverInternalError("Unification failed.");
	}
	} catch(final common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulEqConfigSettingExprPreFwd'", e);
	}
	return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
}
/**
 * Fills the shared equation tables; until this runs, every slot it assigns holds null.
 */
static void initProductionAttributeDefinitions() {
	PovrldMulEqConfigSettingExprPreFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
	public final Object eval(final common.DecoratedNode context) {
	// exprType is the PbinaryMergeTypes of both operands' exprType, both passed lazily, so neither
	// operand's type is computed unless the merge needs it.
	return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
	}
	};
	// lhs's parentExprType: if this node's own exprType is, or forwards to, PnearExecTimeEvalType,
	// the parent type this node inherited is passed down unchanged; otherwise this node's exprType
	// becomes the child's parent type.
	PovrldMulEqConfigSettingExprPreFwd.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
	public final Object eval(final common.DecoratedNode context) {
	return (NConfigExprType)new common.Thunk<Object>(context) {
	public final Object doEval(final common.DecoratedNode context) {
		final Thunk<Object> fallback = new common.Thunk<Object>(context) {
		public final Object doEval(final common.DecoratedNode context) {
		// The fallback reads the same exprType that the match below scrutinizes, so a non-matching
		// type is passed to the child as is.
		return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
		}
		};
		return new common.PatternLazy<common.DecoratedNode,NConfigExprType>() {
		public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
			while(true) {
				final common.DecoratedNode scrutinee = scrutineeIter;
				final Node scrutineeNode = scrutinee.undecorate();
				if(scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
					return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
				} else {
					if(!scrutineeIter.undecorate().hasForward())
					return (NConfigExprType)fallback.eval(); else scrutineeIter = scrutineeIter.forward();
				}
			}
		}
		}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
	}
}.eval();
	}
	};
	// Same rule as for lhs, repeated for rhs so both operands receive an identical parent type.
	PovrldMulEqConfigSettingExprPreFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
	public final Object eval(final common.DecoratedNode context) {
	return (NConfigExprType)new common.Thunk<Object>(context) {
	public final Object doEval(final common.DecoratedNode context) {
		final Thunk<Object> fallback = new common.Thunk<Object>(context) {
		public final Object doEval(final common.DecoratedNode context) {
		return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
		}
		};
		return new common.PatternLazy<common.DecoratedNode,NConfigExprType>() {
		public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
			while(true) {
				final common.DecoratedNode scrutinee = scrutineeIter;
				final Node scrutineeNode = scrutinee.undecorate();
				if(scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
					return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
				} else {
					if(!scrutineeIter.undecorate().hasForward())
					return (NConfigExprType)fallback.eval(); else scrutineeIter = scrutineeIter.forward();
				}
			}
		}
		}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
	}
}.eval();
	}
	};
	// rhs counts the config variables before it as this node's inherited count plus the length of
	// lhs's configVars list; for example, an inherited 2 and an lhs listing 3 variables give rhs
	// 5.
	PovrldMulEqConfigSettingExprPreFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
	public final Object eval(final common.DecoratedNode context) {
	return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
	}
	};
	// rhs sees this node's env extended by lhs's defs through PaddEnv, so names defined in lhs are
	// visible while rhs is analysed; both inputs are passed lazily.
	PovrldMulEqConfigSettingExprPreFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
	public final Object eval(final common.DecoratedNode context) {
	return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
	}
	};
	// Same extension as env, applied to givenExecTimeEnv, so lhs's definitions also reach rhs in
	// that environment.
	PovrldMulEqConfigSettingExprPreFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
	public final Object eval(final common.DecoratedNode context) {
	return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
	}
	};
}
/**
 * Rebuilds a node from reflected ASTs. It checks, in order, that the requested type unifies with
 * ConfigSettingExpr, that exactly three child ASTs are given and that there are no annotations,
 * throwing SilverError on the first failure. Children are then reified in slot order.
 */
public static PovrldMulEqConfigSettingExprPreFwd reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
	// A length mismatch between annotation names and annotation ASTs is reported here only when
	// Java assertions are enabled.
	assert annotationNames.length == annotationASTs.length;
	final common.TypeRep t = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
	if(!common.TypeRep.unify(resultType, t)) {
		throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + t.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulEqConfigSettingExprPreFwd AST.");
	}
	if(childASTs.length != 3) {
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulEqConfigSettingExprPreFwd expected 3 child(ren), but got " + childASTs.length + ".");
	}
	// With an empty expected list, any annotation name fails the check, and only an empty names
	// array passes.
	final String[] expectedAnnotationNames = new String[0];
	if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulEqConfigSettingExprPreFwd expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
	}
	Object child_lhs;
	Object child_rhs;
	Object child_l;
	try {
		child_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[0]);
	} catch(final common.exceptions.SilverException e) {
		// The wrapped exception records the child name, the total child count 3 and this child's
		// index 0; the rhs and l handlers use indexes 1 and 2.
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulEqConfigSettingExprPreFwd", "lhs", 3, 0, e);
	}
	try {
		child_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[1]);
	} catch(final common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulEqConfigSettingExprPreFwd", "rhs", 3, 1, e);
	}
	try {
		child_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[2]);
	} catch(final common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulEqConfigSettingExprPreFwd", "l", 3, 2, e);
	}
	// Children are already reified values rather than thunks, and go to the constructor in slot
	// order.
	return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PovrldMulEqConfigSettingExprPreFwd(child_lhs, child_rhs, child_l);
}
/**
 * Builds nodes from positional arrays: c[0] is lhs, c[1] rhs and c[2] the location, and the
 * annotation array a is not read. A c with fewer than three entries throws
 * ArrayIndexOutOfBoundsException.
 */
public static final class Factory extends NodeFactory<PovrldMulEqConfigSettingExprPreFwd> {
	public final PovrldMulEqConfigSettingExprPreFwd invoke(final Object[] c, final Object[] a) {
		return new PovrldMulEqConfigSettingExprPreFwd(c[0], c[1], c[2]);
	}
	/**
	 * Function type from two ConfigSettingExpr operands and a Location to ConfigSettingExpr, with
	 * no annotations.
	 */
	public final common.FunctionTypeRep getType() {
		return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
	}
}
/**
 * Single shared factory instance, created once when the class loads.
 */
public static final NodeFactory<PovrldMulEqConfigSettingExprPreFwd> factory = new Factory();}
