/*
 * Represents a division expression with two Expr children, lhs and rhs, as a node in an
 * attribute-grammar tree. Its pretty-print attribute renders "(lhs / rhs)". Every other attribute
 * comes through forwarding: the fwrd local asks PgetBinaryOverload for an overload using the
 * operands from modLhsRhs, which applies the runtimeMods local to both children. evalForward then
 * wraps that result with the injectedQualifiers and errors locals. The attribute tables are static
 * and shared by every instance, so initProductionAttributeDefinitions must fill them before any
 * node of this production is evaluated.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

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
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

@SuppressWarnings("unused")
public final class PdivExpr extends NExpr {

	/**
	 * Child positions shared by getChild, getChildLazy, childInheritedAttributes, the constructor
	 * argument order and the childASTs order that reify expects.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {
		NExpr.class,
		NExpr.class
	};

	/**
	 * Number of local attributes on this production; every local table below is sized by it and
	 * indexed by the Init keys used in initProductionAttributeDefinitions.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr;

	/**
	 * Local attribute names returned by getNameOfLocalAttr; the array is only allocated here, so
	 * every entry starts as null.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Equation tables are static and indexed by attribute number, so one definition serves every
	 * PdivExpr node rather than being stored per instance.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * One row per local attribute; the rows are left null here and returned as they stand by
	 * getLocalInheritedAttributes.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[PdivExpr.num_local_attrs][];

	static {
		// Each child gets its own row sized for all inherited attributes of Expr; without these
		// rows getChildInheritedAttributes would return null.
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Children may arrive unevaluated and stay that way until a getter forces them.
	 */
	private Object child_lhs;
	private Object child_rhs;
	public PdivExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
		super(a_core_location);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		
	}

	/**
	 * Util.demand forces a pending child, and the result is written back to the field, so later
	 * calls return the same object without evaluating it again.
	 */
	public final NExpr getChild_lhs() {
		this.child_lhs = Util.demand(this.child_lhs);
		return (NExpr)this.child_lhs;
	}
	public final NExpr getChild_rhs() {
		this.child_rhs = Util.demand(this.child_rhs);
		return (NExpr)this.child_rhs;
	}

	@Override
	public Object getChild(final int index) {
		// Only 0 and 1 are valid; any other index yields null rather than an exception.
		switch(index) {
		case i_lhs: return this.getChild_lhs();
		case i_rhs: return this.getChild_rhs();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, this returns the stored value without forcing it, so the result may
		// still be unevaluated.
		switch(index) {
		case i_lhs: return this.child_lhs;
		case i_rhs: return this.child_rhs;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Always true, so any attribute without an equation here is taken from the tree that
	 * evalForward builds.
	 */
	@Override
	public boolean hasForward() {
		return true;
	}
	/**
	 * Builds the forward from the inside out: the fwrd local is decorated and then undecorated,
	 * wrapped by PwrapQualifiedExpr with the injectedQualifiers local, and then wrapped by
	 * PwrapWarnExpr with the errors local. Both wrappers receive this node's location, and each
	 * layer is a Thunk, so nothing is computed until it is demanded.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		return PwrapWarnExpr.invoke(context.localAsIsLazy(
				Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr),
			new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
				return PwrapQualifiedExpr.invoke(context.localAsIsLazy(
					/* edu:umn:cs:melt:ableC:abstractsyntax:overloadable:injectedQualifiers */	Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr),
					Thunk.transformUndecorate(context.localDecoratedLazy(
						Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr)),
					new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return ((NExpr)context.undecorate()).getAnno_core_location(); }} ); }},
			new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
				return ((NExpr)context.undecorate()).getAnno_core_location(); }} );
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:divExpr";
	}
	/**
	 * Forces both children and checks that each unifies with Expr. A failed unification is raised
	 * as SilverInternalError and re-thrown as a TraceException naming the child, so the caller can
	 * tell whether lhs or rhs was at fault.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(this.getChild_lhs()) )) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:divExpr'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(this.getChild_rhs()) )) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:divExpr'", e);
		}
		return new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	/**
	 * Installs this production's equations into the static tables. The calls to setBase require
	 * the errors, runtimeMods and injectedQualifiers slots to already hold CollectionAttribute
	 * objects; an empty slot would fail with NullPointerException before the base is set.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty print is parens around the concatenation of the list [lhs.pp, space, "/", space,
		// rhs.pp]. For children printing as a and b the result is "(a / b)". Each list cell is a
		// Thunk, so a child's pp is only computed when the list is walked.
		PdivExpr.synthesizedAttributes[/* silver:langutil:pp */edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return Pparens.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, /* silver:langutil:pp */edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
							return Pspace.invoke(); }},new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
							return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return new Ptext(new StringCatter("/")); }},new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									return Pspace.invoke(); }},new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, /* silver:langutil:pp */edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
										return Pnil.invoke(); }});
								}});
							}});
						}});
					}});
				}});
			}});
		}};
		((CollectionAttribute)PdivExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			// Base value of the errors collection. It matches the env inherited attribute against
			// emptyEnv_i and then the returnType attribute against nothing. Every branch,
			// including the fail thunk, returns Pnil, so the base is the empty list. Matching
			// still demands env, and also returnType when env matches.
			return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return Pnil.invoke(); }};
				// Match loop: if the scrutinee is not the wanted production, step to its forward
				// and test again; the loop ends in fail once a node with no forward is reached.
				return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					while(true) {
					final DecoratedNode scrutinee = scrutineeIter;
					{
						final Node scrutineeNode = scrutinee.undecorate();
						if(scrutineeNode instanceof PemptyEnv_i) {
							return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while(true) {
								final DecoratedNode scrutinee = scrutineeIter;
								{
									final Node scrutineeNode = scrutinee.undecorate();
									if(scrutineeNode instanceof Pnothing) {
										return Pnil.invoke();
									} else {
										// Falls back to the shared fail thunk when the forwarding
										// chain is exhausted without a match.
										if(!scrutineeIter.undecorate().hasForward()) { return (ConsCell)fail.eval(); }
										scrutineeIter = scrutineeIter.forward();
										continue;
									}
								}
								}
							}}.eval(context, ((NMaybe)context.inherited(/* edu:umn:cs:melt:ableC:abstractsyntax:host:returnType */edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null) );
						} else {
							if(!scrutineeIter.undecorate().hasForward()) { return (ConsCell)fail.eval(); }
							scrutineeIter = scrutineeIter.forward();
							continue;
						}
					}
					}
				}}.eval(context, (DecoratedNode)context.inherited(/* edu:umn:cs:melt:ableC:abstractsyntax:env:env */edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}}.eval();
		}});
		((CollectionAttribute)PdivExpr.localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			// Base of the runtimeMods collection, built the same way as errors: matching on env
			// and then returnType, with Pnil on every path, so the base is the empty list.
			return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return Pnil.invoke(); }};
				return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					while(true) {
					final DecoratedNode scrutinee = scrutineeIter;
					{
						final Node scrutineeNode = scrutinee.undecorate();
						if(scrutineeNode instanceof PemptyEnv_i) {
							return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while(true) {
								final DecoratedNode scrutinee = scrutineeIter;
								{
									final Node scrutineeNode = scrutinee.undecorate();
									if(scrutineeNode instanceof Pnothing) {
										return Pnil.invoke();
									} else {
										if(!scrutineeIter.undecorate().hasForward()) { return (ConsCell)fail.eval(); }
										scrutineeIter = scrutineeIter.forward();
										continue;
									}
								}
								}
							}}.eval(context, ((NMaybe)context.inherited(/* edu:umn:cs:melt:ableC:abstractsyntax:host:returnType */edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null) );
						} else {
							if(!scrutineeIter.undecorate().hasForward()) { return (ConsCell)fail.eval(); }
							scrutineeIter = scrutineeIter.forward();
							continue;
						}
					}
					}
				}}.eval(context, (DecoratedNode)context.inherited(/* edu:umn:cs:melt:ableC:abstractsyntax:env:env */edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}}.eval();
		}});
		// Passes runtimeMods and both decorated children to PapplyLhsRhsMods. fwrd reads this
		// result as a pair, taking fst as the new left operand and snd as the new right operand.
		PdivExpr.localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return 
				PapplyLhsRhsMods.invoke(context.localAsIsLazy(
									/* edu:umn:cs:melt:ableC:abstractsyntax:overloadable:runtimeMods */Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
			
		}};
		((CollectionAttribute)PdivExpr.localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			// Base of the injectedQualifiers collection, built the same way as errors, so it is
			// also the empty list. evalForward hands it to PwrapQualifiedExpr.
			return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return Pnil.invoke(); }};
				return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					while(true) {
					final DecoratedNode scrutinee = scrutineeIter;
					{
						final Node scrutineeNode = scrutinee.undecorate();
						if(scrutineeNode instanceof PemptyEnv_i) {
							return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while(true) {
								final DecoratedNode scrutinee = scrutineeIter;
								{
									final Node scrutineeNode = scrutinee.undecorate();
									if(scrutineeNode instanceof Pnothing) {
										return Pnil.invoke();
									} else {
										if(!scrutineeIter.undecorate().hasForward()) { return (ConsCell)fail.eval(); }
										scrutineeIter = scrutineeIter.forward();
										continue;
									}
								}
								}
							}}.eval(context, ((NMaybe)context.inherited(/* edu:umn:cs:melt:ableC:abstractsyntax:host:returnType */edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null) );
						} else {
							if(!scrutineeIter.undecorate().hasForward()) { return (ConsCell)fail.eval(); }
							scrutineeIter = scrutineeIter.forward();
							continue;
						}
					}
					}
				}}.eval(context, (DecoratedNode)context.inherited(/* edu:umn:cs:melt:ableC:abstractsyntax:env:env */edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}}.eval();
		}});
		// The forward target: PgetBinaryOverload gets the modified operands from modLhsRhs, this
		// node's location, the env and returnType inherited from context,
		// PgetDivOverloadProd.factory, and a thunk for a partial application of the injectable
		// package's PdivExpr factory. The call takes the index array {i_lhs} and two nulls.
		PdivExpr.localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return 
				PgetBinaryOverload.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
									return ((NExpr)context.localDecorated(/* edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modLhsRhs */Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr).synthesized(/* core:fst */core.Init.core_fst__ON__core_Pair));
								}}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
									return ((NExpr)context.localDecorated(/* edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modLhsRhs */Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_divExpr).synthesized(/* core:snd */core.Init.core_snd__ON__core_Pair));
								}}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
									return ((NExpr)context.undecorate()).getAnno_core_location();
								}}, context.contextInheritedLazy(/* edu:umn:cs:melt:ableC:abstractsyntax:env:env */edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
									, context.contextInheritedLazy(/* edu:umn:cs:melt:ableC:abstractsyntax:host:returnType */edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), PgetDivOverloadProd.factory, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
									return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PdivExpr.factory.invokeNamedPartial(new int[] {i_lhs},null,null);
								}});
			
		}};
	}

	/**
	 * Rebuilds a node from AST values. It checks, in order, that resultType unifies with Expr,
	 * that there are exactly two children, and that the annotation names are exactly
	 * core:location. For example, three child ASTs produce "expected 2 child(ren), but got 3.". A
	 * failure while reifying a child is wrapped with the child's name and position (lhs 0, rhs 1)
	 * out of two.
	 */
	public static PdivExpr reify(TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when assertions are enabled; otherwise mismatched lengths reach the
		// annotationASTs[0] access unchecked.
		assert annotationNames.length == annotationASTs.length;

		// core:location is the only annotation, so its AST is always at position 0.
		final int ia_core_location = 0; /* core:location */

		TypeRep givenType = new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:divExpr AST.");
		}

		if(childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:divExpr expected 2 child(ren), but got " + childASTs.length + ".");
		}
		
		final String[] expectedAnnotationNames = new String[] { "core:location" };
		// Arrays.equals is order-sensitive and length-sensitive, so a missing annotation or any
		// extra one is rejected, even if core:location is present.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:divExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		final Object c_lhs;
		final Object c_rhs;

		final Object a_core_location;

		try {
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:divExpr", "lhs", 2, 0, e);
		}

		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:divExpr", "rhs", 2, 1, e);
		}

		try {
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:divExpr", "core:location", e);
		}

		return new PdivExpr(c_lhs, c_rhs, a_core_location);
	}

	/**
	 * Shared instance through which other code builds this node, for example with the
	 * named-partial calls used for the injectable variant above.
	 */
	public static final NodeFactory<PdivExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<PdivExpr> {
		public Factory() {}
		/**
		 * Arguments are positional: children[0] is lhs, children[1] is rhs and annotations[0] is
		 * the location. The lengths are not checked here, so short arrays throw
		 * ArrayIndexOutOfBoundsException.
		 */
		public final PdivExpr invoke(final Object[] children, final Object[] annotations) {
			return new PdivExpr(children[0], children[1], annotations[0]);
		}
		/**
		 * Signature (Expr, Expr) -> Expr, with one annotation named location of type
		 * core:Location, matching what reify checks.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),
			                           new TypeRep[] {
			                           new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),
			                           new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")},
			                           new String[] {"location"},
			                           new TypeRep[] {new BaseTypeRep("core:Location")});
		}
	}

}
