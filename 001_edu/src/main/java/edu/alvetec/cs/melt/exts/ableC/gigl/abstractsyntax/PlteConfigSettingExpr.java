/*
 * Defines one tree node kind with three children: two ConfigSettingExpr operands, lhs and rhs, and
 * a Location l. Children may be held unevaluated and are forced on first access through the
 * getChild_ accessors. Attribute equations live in static tables shared by every instance and
 * indexed by Init constants; initProductionAttributeDefinitions must fill them before any getter
 * reads them, since unset entries stay null. The equations build this node's preAst, preConfigVars
 * and exprType from the children, and pass each child its parentExprType. The rhs also gets a
 * numPrevConfigVars count and env and givenExecTimeEnv values shifted by what lhs contributes.
 * Instances come from the constructor, from Factory.invoke, or from reify on an AST.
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
import core.Pappend;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlteExpr;

import java.util.Arrays;

public final class PlteConfigSettingExpr extends NConfigSettingExpr {


	/**
	 * Child slot indexes. getChild, getChildLazy, the childInheritedAttributes rows and both
	 * construction paths all use this order: lhs, then rhs, then l.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l = 2;
	/**
	 * Declared class of each child slot, in the same order as the index constants.
	 */
	public static final Class<?>[] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};

                public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_lteConfigSettingExpr;
                /**
                 * Holds names for the local attributes, indexed like localAttributes; nothing here
                 * fills it, so its entries start as null.
                 */
                public static final String[] occurs_local = new String[num_local_attrs];
                /**
                 * Sized for every inherited attribute of the nonterminal. hasForward returns
                 * false, so no forward ever asks for these entries.
                 */
                public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];

	/**
	 * One slot per synthesized attribute of the nonterminal. Only preAst, preConfigVars and
	 * exprType are set here; any other slot stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];

	/**
	 * One row per child, set up in the static block below. Each row is sized by the
	 * inherited-attribute count of that child's own nonterminal.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];


	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each child field holds either a finished value or something Util.demand can force. The
	 * matching getter writes the forced value back into the field.
	 */
	private Object child_lhs;
	private Object child_rhs;
	private Object child_l;
	public static final NodeFactory<PlteConfigSettingExpr> factory =
		 new Factory();

        static {
                // Rows must exist before initProductionAttributeDefinitions writes into them, or
                // those writes fail with a NullPointerException.
                childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
                childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
                childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
        }

	/**
	 * Stores the three arguments without forcing or checking them. Type mistakes only show when a
	 * getter casts the demanded value.
	 */
	public PlteConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
		super();
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		this.child_l = c_l;
	}
	
	
/**
 * Forces the stored lhs, keeps the result in the field so later calls skip the forcing step, and
 * casts it. The cast throws ClassCastException if the value is of another type.
 */
public final NConfigSettingExpr  getChild_lhs() {
	NConfigSettingExpr tmp = (NConfigSettingExpr) Util.demand(child_lhs);
	child_lhs = tmp;
	return tmp;
}
public final NConfigSettingExpr  getChild_rhs() {
	NConfigSettingExpr tmp = (NConfigSettingExpr) Util.demand(child_rhs);
	child_rhs = tmp;
	return tmp;
}
public final NLocation  getChild_l() {
	NLocation tmp = (NLocation) Util.demand(child_l);
	child_l = tmp;
	return tmp;
}

	/**
	 * Returns the forced child for a valid index and null for any other index, for example 3 or
	 * -1.
	 */
	public Object getChild(final int i) {
		switch(i) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
			case i_l: return getChild_l();
			default: return null;
		}
	}


	/**
	 * Returns the child as stored, possibly unforced, so callers can pass it along without
	 * evaluating it.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_lhs: return child_lhs;
			case i_rhs: return child_rhs;
			case i_l: return child_l;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	public Lazy  getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * This node defines every attribute itself rather than forwarding to another node.
	 */
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if a caller ignores hasForward's false result.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lteConfigSettingExpr" + " erroneously claimed to forward");
	}

		public Lazy getForwardInheritedAttributes(final int iIn) {
			return forwardInheritedAttributes[iIn];
		}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}


			public final int getNumberOfLocalAttrs() {
				return num_local_attrs;
			}

			public final String getNameOfLocalAttr(final int key) {
				return occurs_local[key];
			}

	

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lteConfigSettingExpr";
	}

	/**
	 * Forces all three children in order and unifies each runtime type with the type expected for
	 * its slot. A failed unification throws. A SilverException raised during one check is
	 * rewrapped with the name of that child, so a bad rhs is reported as 'rhs'.
	 */
	public final BaseTypeRep getType() {
		// Construct child types for unification
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_lhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException se) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lteConfigSettingExpr'", se);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_rhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException se) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lteConfigSettingExpr'", se);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException se) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lteConfigSettingExpr'", se);
		}
		// The result type carries no type parameters, so it is the same for every instance.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
	}

	/**
	 * Installs the equations into the shared static tables. Each equation is a Lazy evaluated
	 * against the decorated node passed as context, and children are reached through their slot
	 * indexes.
	 */
	static void initProductionAttributeDefinitions() {


		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
				
									// preAst becomes a PlteExpr built from both children's postAst
									// values, kept lazy, and the location with its decoration
									// removed.
									return new PlteExpr(
									context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
									context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
									Thunk.transformUndecorate(
									context.childDecoratedLazy(i_l)));
			}
		}
	
		;

		// preConfigVars is the lhs configVars list followed by the rhs configVars list. For
		// example, [a] and [b, c] give [a, b, c].
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
				
									return Pappend.invoke(
									context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
									context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		}
	
		;

		// exprType combines both children's exprType values with PbinaryMergeTypes; the operands
		// are passed in lhs, rhs order.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
				
									return PbinaryMergeTypes.invoke(
									context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
									context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		}
	
		;


		// Gives lhs its parentExprType by matching on this node's own exprType, which is decorated
		// with no inherited attributes.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
				
													return	(NConfigExprType)
													new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context)  {
							// The match walks the scrutinee and its chain of forwards until one is
							// a PnearExecTimeEvalType or one has no forward.
							return new PatternLazy<DecoratedNode, NConfigExprType>() {
								@Override
																		public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter_internal) {
									// Used when the scrutinee matches no pattern
									Thunk<Object> failThunk = 
									new Thunk<Object>(context) {
										// Fallback result when nothing matches: this node's own
										// exprType.
										@Override
										public final Object doEval(final DecoratedNode context)   {
											return (NConfigExprType) 
												context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
										}
									};

									// Loop example: if exprType forwards once to a
									// PnearExecTimeEvalType, the first pass moves to the forward
									// and the second pass returns this node's inherited
									// parentExprType.
									while (true) {
										final DecoratedNode scrutinee = scrutineeIter_internal;
										final Node scrutineeNode = scrutinee.undecorate();

										// A match passes this node's own parentExprType straight
										// down to the child.
										if (scrutineeNode instanceof PnearExecTimeEvalType) {
											return (NConfigExprType)
														context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
									;
										} else if (!scrutineeIter_internal.undecorate().hasForward()) {
											// The chain has ended without a match, so the fallback
											// is used.
											return (NConfigExprType) 
												failThunk.eval()
									;
										} else {
											// The forwarded node is checked next. The loop ends
											// only if a forward chain ends or reaches a match.
											scrutineeIter_internal = scrutineeIter_internal.forward();
										}
									}
								}}.eval(context

									, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null)
									)
								;
														}
													}
													.eval()
									;
			}
		}
	
		;

		// Same equation as for lhs, so both operands get the same parentExprType.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
				
													return	(NConfigExprType)
													new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context)  {
							return new PatternLazy<DecoratedNode, NConfigExprType>() {
								@Override
																		public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter_internal) {
									// Used when the scrutinee matches no pattern
									Thunk<Object> failThunk = 
									new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context)   {
											return (NConfigExprType) 
												context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
										}
									};

									while (true) {
										final DecoratedNode scrutinee = scrutineeIter_internal;
										final Node scrutineeNode = scrutinee.undecorate();

										if (scrutineeNode instanceof PnearExecTimeEvalType) {
											return (NConfigExprType)
														context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
									;
										} else if (!scrutineeIter_internal.undecorate().hasForward()) {
											return (NConfigExprType) 
												failThunk.eval()
									;
										} else {
											scrutineeIter_internal = scrutineeIter_internal.forward();
										}
									}
								}}.eval(context

									, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null)
									)
								;
														}
													}
													.eval()
									;
			}
		}
	
		;

		// Numbers rhs after the config vars that lhs contributes. Example: an inherited count of 2
		// and lhs configVars of length 3 give rhs 5. Only rhs gets an equation here.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
				
									// The inherited value is unboxed as Integer, so a missing or
									// non-Integer value fails here.
									return (Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr) + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		}
	
		;

		// rhs sees lhs defs added to this node's env. No equation for lhs is set here.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
				
									return PaddEnv.invoke(
									context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
									context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		}
	
		;

		// Same scheme for givenExecTimeEnv: lhs defs are added to the value this node inherits,
		// then passed to rhs.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
				
									return PaddEnv.invoke(
									context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
									context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		}
	
		;

	}



	/**
	 * Rebuilds a node from its AST form after checking, in order, the result type, the child
	 * count, and that there are no annotations. Each child is reified against its expected type.
	 */
	@SuppressWarnings({"unchecked","unused"})
	public static PlteConfigSettingExpr reify(final TypeRep ___resultType, final NAST[] ___childASTs, final String[] ___annotationNames, final NAST[] ___annotationASTs) {
		// The two annotation arrays must be parallel; this check runs only when assertions are
		// enabled.
		assert(___annotationNames.length == ___annotationASTs.length);
		TypeRep ___givenType =  new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
		// Unification may bind type variables in the requested type. Since the given type here has
		// no parameters, a mismatch fails at once.
		if (!TypeRep.unify(___resultType, ___givenType)) {
			throw new SilverError("reify is constructing " + ___resultType.toString() + ", but found " + ___givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lteConfigSettingExpr AST.");
		}
		// The child count must be exactly 3; any other count throws before any child is reified.
		if (___childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lteConfigSettingExpr expected 3 child(ren), but got " + ___childASTs.length + ".");
		}
		String[] ___expectedAnnotationNames = {};
		// No annotations are allowed, so any non-empty names array throws.
		if (!(Arrays.equals(___annotationNames, ___expectedAnnotationNames))) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lteConfigSettingExpr expected " + Util.namesToString(___expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(___annotationNames, "none") + ".");
		}

		Object c_lhs = null;
		Object c_rhs = null;
		Object c_l = null;
		// Children are reified in slot order. A failure reports the production, child name, total
		// count 3 and the child's index, for example "rhs" at index 1.
		try {
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), ___childASTs[0]);
		} catch (SilverException ___se) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lteConfigSettingExpr", "lhs", 3, 0, ___se);
		}
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), ___childASTs[1]);
		} catch (SilverException ___se) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lteConfigSettingExpr", "rhs", 3, 1, ___se);
		}
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), ___childASTs[2]);
		} catch (SilverException ___se) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lteConfigSettingExpr", "l", 3, 2, ___se);
		}

		// Children are already reified values, so the constructor only stores them.
		return new PlteConfigSettingExpr(c_lhs, c_rhs, c_l);
	}

	/**
	 * Builds instances from a positional children array, for callers that hold this node kind only
	 * as a NodeFactory.
	 */
	public static final class Factory extends NodeFactory<PlteConfigSettingExpr> {
		public Factory() {
			super();
		}
		/**
		 * Reads children 0 to 2 in slot order and ignores annotations. A shorter array throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public final PlteConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			return new PlteConfigSettingExpr(children[0], children[1], children[2]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the node as a function from two ConfigSettingExpr values and a Location to
			// a ConfigSettingExpr, with no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0]) },new String[] {}, new TypeRep[] {});
		}
	}
}
