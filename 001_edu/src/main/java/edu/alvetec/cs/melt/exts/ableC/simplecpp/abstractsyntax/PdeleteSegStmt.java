/*
 * Defines a one-child statement node that wraps a single expression and pretty-prints it as
 * "delete[]", then the expression, then a semicolon. The static tables hold attribute equations
 * that every instance shares, and initProductionAttributeDefinitions fills them. The node never
 * forwards. Its host, lifted and substituted equations rebuild the same node from the child's
 * matching attribute. Its errors, globalDecls, defs and freeVariables equations pass the child's
 * values up, and its functionDefs contribution is empty. Nodes come from the constructor, from
 * factory.invoke, or from reify, which checks an AST's result type, child count and annotations
 * first.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Psemi;
import silver.langutil.pp.Ptext;

public final class PdeleteSegStmt extends NStmt {

	/**
	 * Index of the single child, used both in getChild and getChildLazy and when the equations
	 * look up the decorated child through the context.
	 */
	public static final int i_e = 0;

	public static final Class<?>[] childTypes = new Class<?>[]{
		NExpr.class
	};

	/**
	 * The count comes from the shared Init class. It sizes both occurs_local, which holds the
	 * local-attribute names, and the two local tables below.
	 */
	public static final int num_local_attrs =  Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_deleteSegStmt;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static and shared by every instance, so an equation installed once applies
	 * to each node of this kind. Entries stay null until initProductionAttributeDefinitions sets
	 * them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes       = new Lazy[num_syn_attrs];
	/**
	 * The outer size of 1 matches the single child, and each inner array is sized by the
	 * expression type's inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes  = new Lazy[1][];
	static {
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}
	public static final Lazy[] localAttributes             = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes  = new Lazy[num_local_attrs][];

	/**
	 * Holds either the finished child or a deferred value. The getter forces it on first use and
	 * stores the result, so later calls skip the evaluation.
	 */
	private Object child_e;
	/**
	 * Util.demand evaluates the stored value if it is still deferred, and the result overwrites
	 * the field.
	 */
	public final NExpr getChild_e() {
		child_e = Util.demand(child_e);
		return (NExpr)child_e;
	}

	public PdeleteSegStmt(final Object c_e) {
		super();
		child_e = c_e;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_e: return getChild_e();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_e: return child_e;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// The returned equation is shared across instances and is null for any attribute that
		// initProductionAttributeDefinitions never set.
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

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:deleteSegStmt" + " erroneously claimed to forward");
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
		return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:deleteSegStmt";
	}

	@Override
	public final BaseTypeRep getType() {
		try {

			// Type of child "e"
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" /* Expr */, new TypeRep[0]), Reflection.getType(getChild_e()))) { throw new SilverInternalError("Unification failed."); }

		} catch (final SilverException sv) {
			throw new TraceException("While constructing type of child '" + "e" + "' of production '" + "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:deleteSegStmt" + "'", sv);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt" /* Stmt */, new TypeRep[0]);
	}

	/**
	 * Fills the shared equation tables. Until it runs, getSynthesized returns null for every
	 * attribute.
	 */
	static void initProductionAttributeDefinitions() {

		///////////////////////////////////////////////////
		// occurs host attributes
		///////////////////////////////////////////////////

		// defs for Stmt.host
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				// Builds a new node of this kind whose child is the child's host value, passed in
				// lazily so it is only computed if the new node's child is demanded.
				return new PdeleteSegStmt(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		};
		// defs for Stmt.lifted
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				// Same rebuild pattern as host, but it uses the child's lifted value.
				return new PdeleteSegStmt(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		};
		// defs for Stmt.substituted
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				// Same rebuild pattern again, with the child's substituted value.
				return new PdeleteSegStmt(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		};
		// defs for langutil_pp
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				// Concatenates the list [text "delete[]", child's pp, semicolon], built from
				// nested cons cells ending in nil. Each element is a thunk, so the child's pp is
				// only computed when the concatenation reaches it.
				return PppConcat.invoke(new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pcons.invoke(new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return new Ptext(new StringCatter("delete[]"));
							}
						}, new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return Pcons.invoke(new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return Psemi.invoke();
											}
										}, new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return Pnil.invoke();
											}
										});
									}
								});
							}
						});
					}
				});
			}
		};
		// defs for langutil_errors
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				// The base is the child expression's errors list, so this statement adds no errors
				// of its own beyond any contributions.
				return (ConsCell)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		} );
		// defs for globalDecls
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				return (ConsCell)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		} );
		// defs for defs
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				return (ConsCell)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		} );
		// defs for freeVariables
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				// A plain equation, not a collection, that hands the child's free variables up
				// unchanged.
				return (ConsCell)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		};
		// defs for functionDefs
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				return Pnil.invoke();
			}
		} );
	}

	/**
	 * Rebuilds a node from reflected ASTs. The checks run in order: the result type must unify
	 * with Stmt, there must be exactly one child, and there must be no annotations. Only then is
	 * the child reified as an Expr.
	 */
	public static PdeleteSegStmt reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		{
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt" /* Stmt */, new TypeRep[0]);
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:deleteSegStmt" + " AST.");
			}
		}
		if (childASTs.length != 1) {
			throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:deleteSegStmt" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
		}
		{
			// An empty expected array means any annotation name at all makes Arrays.equals fail
			// and raises the error.
			final String[] expectedAnnotationNames = new String[] {  };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:deleteSegStmt" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
		}

		Object c_e = null;
		try {
			c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" /* Expr */, new TypeRep[0]), childASTs[0]);
		} catch (final SilverException sv) {
			// Wraps a failure while reifying the child with the production name, the child name
			// "e", the child count 1 and index 0, so the trace points at the failing child.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:deleteSegStmt", "e", 1, 0, sv);
		}

		return new PdeleteSegStmt(c_e);
	}

	/**
	 * Shared factory for building nodes from generic child and annotation arrays.
	 */
	public static final NodeFactory<PdeleteSegStmt> factory = new Factory();

	public static final class Factory extends NodeFactory<PdeleteSegStmt> {
		@Override
		public final PdeleteSegStmt invoke(final Object[] children, final Object[] annotations) {
			// Uses only children[0] and ignores annotations, so callers must supply at least one
			// child.
			return new PdeleteSegStmt(children[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt" /* Stmt */, new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" /* Expr */, new TypeRep[0])}, new String[] {}, new TypeRep[] {});
		}
	}

}
