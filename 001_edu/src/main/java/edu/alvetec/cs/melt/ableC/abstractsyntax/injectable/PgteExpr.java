/*
 * Models a greater-or-equal comparison of two Expr children. It pretty-prints itself as the
 * parenthesized "lhs >= rhs" and gets all other meaning by forwarding. evalForward builds a node
 * of the same shape in the host package from the two halves of the modLhsRhs local, which
 * PapplyLhsRhsMods derives from runtimeMods and the decorated children. That node is wrapped first
 * by PwrapQualifiedExpr with injectedQualifiers, then by PwrapWarnExpr with lerrors. The static
 * attribute tables are shared by every instance and must be filled by
 * initProductionAttributeDefinitions before any instance is decorated. reify and Factory construct
 * instances from an AST or from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pcons;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PgteExpr extends NExpr {

	/**
	 * Child positions. getChild, getChildLazy and the static initializer use i_lhs but a literal 1
	 * for the right child, so i_rhs must stay equal to 1.
	 */
	public static final int i_lhs = 0; 
	public static final int i_rhs = i_lhs + 1; 
	/**
	 * Declared child classes, ordered to match i_lhs and i_rhs.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		NExpr.class,
		NExpr.class
	}; 

	/**
	 * The number of local attributes comes from Init and sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so all three share the local indices Init assigns.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gteExpr; 
	public static final String[] occurs_local = new String[num_local_attrs]; 

	/**
	 * Static tables indexed by attribute numbers from NExpr and Init, shared by all instances.
	 * Slots that initProductionAttributeDefinitions does not set stay null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs]; 
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs]; 
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][]; 
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs]; 
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][]; 

	static {
		// Gives each of the two children its own inherited-attribute table, sized to NExpr's count
		// of inherited attributes.
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NExpr.num_inh_attrs];

	}

	/**
	 * Children and location are stored as passed, possibly as unevaluated thunks. The getters
	 * force them on first access.
	 */
	public PgteExpr(final Object p_lhs, final Object p_rhs, final Object anno_core_location) { 
		super(anno_core_location); 
		this.lhs = p_lhs; 
		this.rhs = p_rhs; 
	} 

	private Object lhs; // undecorated
	public final NExpr getChild_lhs() { 
		// Writes the demanded value back into the field, so later calls return the already-forced
		// child.
		return (NExpr) (this.lhs = Util.demand(this.lhs)); 
	} 
	private Object rhs; // undecorated
	public final NExpr getChild_rhs() { 
		return (NExpr) (this.rhs = Util.demand(this.rhs)); 
	} 

	/**
	 * Forces the requested child; any index other than 0 or 1 yields null.
	 */
	public Object getChild(final int index) { 
		switch(index) {
		case i_lhs:
			return getChild_lhs();
		case 1:
			return getChild_rhs();
		default:
			return null;
		}
	} 
	/**
	 * Returns the stored child without forcing it, which may be an unevaluated thunk; other
	 * indices yield null.
	 */
	public Object getChildLazy(final int index) { 
		switch(index) {
		case i_lhs:
			return this.lhs;
		case 1:
			return this.rhs;
		default:
			return null;
		}
	} 
	public final int getNumberOfChildren() { 
		return 2; 
	} 


	public Lazy getSynthesized(final int index) { 
		return synthesizedAttributes[index]; 
	} 

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key]; 
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key]; 
	}



	/**
	 * Every instance forwards, so attributes without an equation in this class are answered by the
	 * tree built in evalForward.
	 */
	@Override 
	public boolean hasForward() { 
		return true; 
	} 
	@Override 
	public Node evalForward(final DecoratedNode context) { 
		// The outermost node is PwrapWarnExpr with lerrors as its list. Its inner expression is
		// PwrapQualifiedExpr with injectedQualifiers, whose inner expression is the host
		// comparison. Each layer is a Thunk, so nothing inside is built until demanded.
		return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gteExpr), 
			new Thunk(context) { public Object doEval(final DecoratedNode context) {
				return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gteExpr), 
					new Thunk(context) { public Object doEval(final DecoratedNode context) {
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgteExpr(
							new Thunk(context) { public Object doEval(final DecoratedNode context) {
								// The left operand of the forwarded comparison is the first
								// component of the decorated modLhsRhs pair, not the original lhs
								// child.
								return (NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gteExpr).synthesized(core.Init.core_fst__ON__core_Pair); }}, 
							new Thunk(context) { public Object doEval(final DecoratedNode context) {
								// The right operand is the pair's second component.
								return (NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gteExpr).synthesized(core.Init.core_snd__ON__core_Pair); }}, 
							new Thunk(context) { public Object doEval(final DecoratedNode context) {
								// The host comparison and both wrappers reuse this node's own
								// location annotation.
								return ((NExpr) context.undecorate()).getAnno_core_location(); }});}},
					new Thunk(context) { public Object doEval(final DecoratedNode context) {
						return ((NExpr) context.undecorate()).getAnno_core_location(); }});}},
			new Thunk(context) { public Object doEval(final DecoratedNode context) {
				return ((NExpr) context.undecorate()).getAnno_core_location(); }});
	} 
	@Override 
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index]; 
	} 
	@Override 
	public Lazy getLocal(final int key) { 
		return localAttributes[key]; 
	} 
	public final int getNumberOfLocalAttrs() { 
		return num_local_attrs; 
	} 
	public final String getNameOfLocalAttr(final int index) { 
		return occurs_local[index]; 
	} 


	public String getName() { 
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:gteExpr"; 
	} 

	/**
	 * Checks that each child, once forced, unifies with the Expr type, and wraps any failure with
	 * the name of the failing child. The result is always the plain Expr type.
	 */
	public final BaseTypeRep getType() { 
		try { 
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_lhs()))) { 
				throw new SilverInternalError("Unification failed."); 
			} 
		} catch (final SilverException e) { 
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:gteExpr'", e); 
		} 
		try { 
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_rhs()))) { 
				throw new SilverInternalError("Unification failed."); 
			} 
		} catch (final SilverException e) { 
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:gteExpr'", e); 
		} 
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]); 
	} 

	/**
	 * Installs the equations for pp and for the four locals into the shared static tables; it must
	 * run before any instance is decorated.
	 */
	static void initProductionAttributeDefinitions() { 
		// pp concatenates the list [lhs.pp, space, text ">=", space, rhs.pp] and wraps it in
		// parentheses. With children printing "a" and "b", the result is "(a >= b)".
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public Object eval(final common.DecoratedNode context) {
			return Pparens.invoke(
				new Thunk(context) { public Object doEval(final DecoratedNode context) {
					return PppConcat.invoke(
						new Thunk(context) { public Object doEval(final DecoratedNode context) {
							return Pcons.invoke(
								context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
								new Thunk(context) { public Object doEval(final DecoratedNode context) {
									return Pcons.invoke(
										new Thunk(context) { public Object doEval(final DecoratedNode context) {
											return Pspace.invoke();}},
										new Thunk(context) { public Object doEval(final DecoratedNode context) {
											return Pcons.invoke(
												new Thunk(context) { public Object doEval(final DecoratedNode context) {
													return new Ptext(new StringCatter(">=")); }},
												new Thunk(context) { public Object doEval(final DecoratedNode context) {
													return Pcons.invoke(
														new Thunk(context) { public Object doEval(final DecoratedNode context) {
															return Pspace.invoke();}},
														new Thunk(context) { public Object doEval(final DecoratedNode context) {
															return Pcons.invoke(
																context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
																new Thunk(context) { public Object doEval(final DecoratedNode context) {
																	return Pnil.invoke();}});}});}});}});}});}});}});}};
		((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gteExpr]).setBase(new Lazy() { public Object eval(final DecoratedNode context) { return new Thunk<ConsCell>(context) { public ConsCell doEval(final DecoratedNode context) {
		// Fallback result used when a scrutinee stops matching and cannot forward further; it is
		// also an empty list.
		final Thunk<ConsCell> failThunk = new Thunk(context) { public Object doEval(final DecoratedNode context) {
			return Pnil.invoke();}};
		// Matches the inherited env against PemptyEnv_i, following forwards until it either
		// matches or reaches a node that has no forward.
		return new PatternLazy<DecoratedNode, ConsCell>() { public ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
			while (true) {
				final DecoratedNode scrutinee = scrutineeIter;
				final Node scrutineeNode = scrutinee.undecorate();
				// For an empty env, the inherited returnType is decorated and matched against
				// Pnothing in the same forward-following way.
				if (scrutineeNode instanceof PemptyEnv_i) {
					return new PatternLazy<DecoratedNode, ConsCell>() { public ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
						while (true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							if (scrutineeNode instanceof Pnothing) {
								// Both the Pnothing match and the fallback produce an empty list,
								// so the base does not depend on env or returnType.
								return Pnil.invoke();
							} else if (!scrutineeIter.undecorate().hasForward()) {
								return failThunk.eval();
							} else {
								scrutineeIter = scrutineeIter.forward();
							}
						}
						
					} }.eval(context,((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
				} else if (!scrutineeIter.undecorate().hasForward()) {
					return failThunk.eval();
				} else {
					scrutineeIter = scrutineeIter.forward();
				}
			}
			
		} }.eval(context,(DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); }}.eval();}});
		((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gteExpr]).setBase(new Lazy() { public Object eval(final DecoratedNode context) { return new Thunk<ConsCell>(context) { public ConsCell doEval(final DecoratedNode context) {
		final Thunk<ConsCell> failThunk = new Thunk(context) { public Object doEval(final DecoratedNode context) {
			return Pnil.invoke();}};
		return new PatternLazy<DecoratedNode, ConsCell>() { public ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
			while (true) {
				final DecoratedNode scrutinee = scrutineeIter;
				final Node scrutineeNode = scrutinee.undecorate();
				if (scrutineeNode instanceof PemptyEnv_i) {
					return new PatternLazy<DecoratedNode, ConsCell>() { public ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
						while (true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							if (scrutineeNode instanceof Pnothing) {
								return Pnil.invoke();
							} else if (!scrutineeIter.undecorate().hasForward()) {
								return failThunk.eval();
							} else {
								scrutineeIter = scrutineeIter.forward();
							}
						}
						
					} }.eval(context,((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
				} else if (!scrutineeIter.undecorate().hasForward()) {
					return failThunk.eval();
				} else {
					scrutineeIter = scrutineeIter.forward();
				}
			}
			
		} }.eval(context,(DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); }}.eval();}});
		// modLhsRhs is the pair PapplyLhsRhsMods builds from runtimeMods and the lazily decorated
		// lhs and rhs. evalForward reads its first and second components.
		localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gteExpr] = new Lazy() { public Object eval(final DecoratedNode context) {
			return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gteExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));}};
		((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gteExpr]).setBase(new Lazy() { public Object eval(final DecoratedNode context) { return new Thunk<ConsCell>(context) { public ConsCell doEval(final DecoratedNode context) {
		final Thunk<ConsCell> failThunk = new Thunk(context) { public Object doEval(final DecoratedNode context) {
			return Pnil.invoke();}};
		return new PatternLazy<DecoratedNode, ConsCell>() { public ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
			while (true) {
				final DecoratedNode scrutinee = scrutineeIter;
				final Node scrutineeNode = scrutinee.undecorate();
				if (scrutineeNode instanceof PemptyEnv_i) {
					return new PatternLazy<DecoratedNode, ConsCell>() { public ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
						while (true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							if (scrutineeNode instanceof Pnothing) {
								return Pnil.invoke();
							} else if (!scrutineeIter.undecorate().hasForward()) {
								return failThunk.eval();
							} else {
								scrutineeIter = scrutineeIter.forward();
							}
						}
						
					} }.eval(context,((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
				} else if (!scrutineeIter.undecorate().hasForward()) {
					return failThunk.eval();
				} else {
					scrutineeIter = scrutineeIter.forward();
				}
			}
			
		} }.eval(context,(DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); }}.eval();}});
	} 

	/**
	 * Rebuilds an instance from reflected ASTs. It checks the requested type, the child count and
	 * the annotation names in that order, then reifies lhs, rhs and the location. Each failure is
	 * a SilverError or a trace exception naming this production.
	 */
	public static PgteExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) { 
		assert annotationNames.length == annotationASTs.length; 
		// The location is read from annotationASTs at index 0 because core:location is the only
		// expected annotation.
		final int coreLocationIndex = 0; 
		final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]); 
		// A request for any result type that does not unify with Expr is rejected before any child
		// is examined.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError(
				"reify is constructing " + resultType.toString()
				+ ", but found " + givenType.toString()
				+ " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:gteExpr AST.");
		} 
		if(childASTs.length != 2) {
			throw new SilverError(
				"Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:gteExpr expected 2 child(ren), but got " +
				childASTs.length + ".");
		} 
		final String[] expectedAnnotationNames = new String[] {
			"core:location"
		};
		// Arrays.equals demands exactly one name, core:location. A missing, extra or differently
		// named annotation fails here.
		if(!Arrays.equals(annotationNames,expectedAnnotationNames)) {
			throw new SilverError(
				"Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:gteExpr expected " +
				Util.namesToString(expectedAnnotationNames,"no") +
				" annotation(s), but got " +
				Util.namesToString(annotationNames,"none") +
				".");
		}
		Object lhs = null; 
		try { 
			lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]); 
		} catch (final SilverException e) { 
			// Reports the production, the child name, the expected child count of 2 and the
			// failing position 0.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:gteExpr", "lhs", 2, 0, e); 
		} 
		Object rhs = null; 
		try { 
			rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]); 
		} catch (final SilverException e) { 
			// Same report for the right child, at position 1.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:gteExpr", "rhs", 2, 1, e); 
		} 
		Object coreLocation = null; 
		try { 
			// Reifies the location annotation as core:Location.
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]); 
		} catch (final SilverException e) { 
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:gteExpr", "core:location", e); 
		} 
		return new PgteExpr(lhs, rhs, coreLocation); 
	} 
	/**
	 * Shared factory that builds instances from argument arrays instead of direct constructor
	 * calls.
	 */
	public static final NodeFactory<PgteExpr> factory = new Factory(); 

	public static final class Factory extends NodeFactory<PgteExpr> { 
		public final PgteExpr invoke(final Object[] children, final Object[] annotations) { 
			// Expects lhs at children[0], rhs at children[1] and the location at annotations[0].
			// Extra elements are ignored.
			return new PgteExpr(children[0], children[1], annotations[0]); 
		} 
		public final FunctionTypeRep getType() { 
			// Function type taking two Expr arguments and one Location annotation named
			// "location", and returning Expr.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		} 
	} 
}
