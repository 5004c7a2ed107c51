/*
 * Defines the injectable form of a postfix increment expression as a node with one Expr child and
 * a location annotation. Its meaning comes entirely from forwarding: evalForward rewrites it into
 * the host postIncExpr, with the child first passed through applyMods using the runtimeMods local,
 * then wraps that in wrapQualifiedExpr (injectedQualifiers) and wrapWarnExpr (lerrors). The
 * attribute tables are static and shared by every instance, and initProductionAttributeDefinitions
 * fills them with the pretty-print equation and the base values of the three local collections
 * before any node is evaluated. reify and Factory build nodes from a reflected AST or from plain
 * child and annotation arrays.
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
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

public final class PpostIncExpr extends NExpr  {
	/**
	 * Child and annotation are stored as given, possibly as unevaluated thunks; nothing is forced
	 * or type-checked here.
	 */
	public PpostIncExpr(final Object c_e, final Object a_core_location) {
		super(a_core_location);
		child_e = c_e;
	}
	/**
	 * Slot index of the only child, shared by getChild, getChildLazy, the childInheritedAttributes
	 * table and reify.
	 */
	public static final int i_e = 0;
	public static final Class<?>[] childTypes = {NExpr.class};
	private Object child_e;
	/**
	 * Writes the demanded value back into child_e, so later calls and getChildLazy see the result
	 * rather than the original thunk.
	 */
	public final NExpr getChild_e() {
		return (NExpr) (child_e = Util.demand(child_e));
	}
	@Override
	public Object getChild(final int index) {
		// Any index other than 0 yields null instead of throwing.
		switch (index) {
		case i_e: return getChild_e();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored value without forcing it, so a child thunk stays unevaluated until
		// someone asks for it.
		switch (index) {
		case i_e: return child_e;
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Size of the per-production local tables below; occurs_local and localAttributes are indexed
	 * by the same keys, such as the lerrors, runtimeMods and injectedQualifiers indices used
	 * later.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postIncExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * One row per child; the static block gives child 0 a row sized to Expr's inherited-attribute
	 * count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * The index is a synthesized-attribute number from the host Init; a slot that
	 * initProductionAttributeDefinitions did not set returns null.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}
	@Override
	public boolean hasForward() {
		return true;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Each layer is built lazily from the decorated context: lerrors feeds the outer
		// wrapWarnExpr, injectedQualifiers the middle wrapQualifiedExpr, and the innermost thunk
		// applies runtimeMods to the decorated child e before building the host node.
		return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postIncExpr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
			return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postIncExpr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpostIncExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return PapplyMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postIncExpr), context.childDecoratedLazy(i_e));
				}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					// Every layer of the forward, the host node included, reuses this node's own
					// location annotation, so all three carry the same source position.
					return ((NExpr)context.undecorate()).getAnno_core_location();
				}});
			}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return ((NExpr)context.undecorate()).getAnno_core_location();
			}});
		}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
			return ((NExpr)context.undecorate()).getAnno_core_location();
		}});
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:postIncExpr";
	}
	/**
	 * Checks that the child's runtime type unifies with Expr; a mismatch or any SilverException
	 * from the check is rethrown as a TraceException naming child 'e'.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_e())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException ex) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:postIncExpr'", ex);
		}

		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}

	/**
	 * Must run before any node of this production is evaluated, and the three localAttributes
	 * slots must already hold CollectionAttribute objects, because the casts below call setBase on
	 * them directly.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty print joins the child's pp with the text "++" via Pcat and hands the result to
		// Pparens, so a child printing x gives x followed by ++.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return Pparens.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new Pcat(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return new Ptext(new StringCatter("++"));
				}});
			}});
		}};
		((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postIncExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> failThunk = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return Pnil.invoke();
				}};
				// If the env node is not emptyEnv_i, the loop follows its forward chain and
				// retries the test on each forwarded node, stopping at the first match or at a
				// node with no forward.
				return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					while (true) {
						DecoratedNode scrutinee = scrutineeIter;
						Node scrutineeNode = scrutinee.undecorate();
						if (scrutineeNode instanceof PemptyEnv_i) {
							return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while (true) {
									DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof Pnothing) {
										return Pnil.invoke();
									}
									
									// A node with no forward that did not match ends the search
									// with the fail value, which is also the empty list.
									if (!scrutineeIter.undecorate().hasForward())
										return (ConsCell)failThunk.eval();
									scrutineeIter = scrutineeIter.forward();
								}
							}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
						}
						
						if (!scrutineeIter.undecorate().hasForward())
							return (ConsCell)failThunk.eval();
						scrutineeIter = scrutineeIter.forward();
					}
				}}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}}.eval();
		}});
		((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postIncExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> failThunk = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return Pnil.invoke();
				}};
				return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					while (true) {
						DecoratedNode scrutinee = scrutineeIter;
						Node scrutineeNode = scrutinee.undecorate();
						if (scrutineeNode instanceof PemptyEnv_i) {
							return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while (true) {
									DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof Pnothing) {
										return Pnil.invoke();
									}
									
									if (!scrutineeIter.undecorate().hasForward())
										return (ConsCell)failThunk.eval();
									scrutineeIter = scrutineeIter.forward();
								}
							}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
						}
						
						if (!scrutineeIter.undecorate().hasForward())
							return (ConsCell)failThunk.eval();
						scrutineeIter = scrutineeIter.forward();
					}
				}}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}}.eval();
		}});
		((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postIncExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> failThunk = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return Pnil.invoke();
				}};
				return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					while (true) {
						DecoratedNode scrutinee = scrutineeIter;
						Node scrutineeNode = scrutinee.undecorate();
						if (scrutineeNode instanceof PemptyEnv_i) {
							return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while (true) {
									DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof Pnothing) {
										return Pnil.invoke();
									}
									
									if (!scrutineeIter.undecorate().hasForward())
										return (ConsCell)failThunk.eval();
									scrutineeIter = scrutineeIter.forward();
								}
							}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
						}
						
						if (!scrutineeIter.undecorate().hasForward())
							return (ConsCell)failThunk.eval();
						scrutineeIter = scrutineeIter.forward();
					}
				}}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}}.eval();
		}});
	}
	/**
	 * Rebuilds a node from a reflected AST after checking, in order, that the requested type
	 * unifies with Expr, that exactly one child is given and that the annotation list is exactly
	 * core:location.
	 */
	public static PpostIncExpr reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final int coreLocationIndex = 0;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);

		// Unify resultType and givenType
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:postIncExpr AST.");

		// For example, two child ASTs fail here with a message reporting 2, before any child is
		// reified.
		if (childASTs.length != 1)
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:postIncExpr expected 1 child(ren), but got " + childASTs.length + ".");

		String[] expectedAnnotationNames = { "core:location" };
		// Arrays.equals demands the same names in the same order, so an extra or missing
		// annotation is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:postIncExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

		Object c_e; {
			Object child;
			try {
				// Child failures are wrapped with the production name, the child name e, the child
				// count 1 and its index, so the error path points at the bad subtree.
				child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[i_e]);
			}	catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:postIncExpr", "e", 1, i_e, e);
			}
			c_e = child;
		}

		Object a_core_location; {
			Object annotation;
			try {
				// The location is reified as core:Location from the single annotation slot checked
				// above.
				annotation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]);
			}	catch (SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:postIncExpr", "core:location", e);
			}
			a_core_location = annotation;
		}

		// Both values are already reified, so the constructor receives concrete objects rather
		// than thunks.
		return new PpostIncExpr(c_e, a_core_location);
	}
	public static final NodeFactory<PpostIncExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<PpostIncExpr> {
		public final PpostIncExpr invoke(final Object[] children, final Object[] annotations) {
			// Takes children and annotations by position with no count or type checks; extra array
			// entries are ignored and short arrays throw.
			return new PpostIncExpr(children[0], annotations[0]);
		}
		/**
		 * Describes the production as a function from one Expr child to Expr, with one annotation
		 * named location of type core:Location.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])},
				new String[] {"location"},
				new TypeRep[] {
					new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
