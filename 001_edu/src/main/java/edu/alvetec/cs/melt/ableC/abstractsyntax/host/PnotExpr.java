/*
 * Defines an expression node with one child expression `e` and a `core:location` annotation; its
 * pretty-print is `!` followed by the child's pretty-print, wrapped in parentheses. Attribute
 * behaviour lives in static `Lazy` tables that every instance shares, filled once by
 * `initProductionAttributeDefinitions`, which must run before any attribute is read through
 * `getSynthesized`. The `host` and `lifted` attributes rebuild a new node of this class from the
 * child's attribute of the same name and keep the location. The `errors`, `globalDecls` and `defs`
 * collections take the child's value as their base. `reify` and `Factory` are the two other ways
 * to build a node: from a reflected AST, or from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

/**
 * Production edu:umn:cs:melt:ableC:abstractsyntax:host:notExpr
 * 
 */
public final class PnotExpr extends NExpr {

	
	/**
	 * Index of the child `e`, used by the child accessors, the factory, the attribute tables and
	 * `reify`. It is the only valid child index.
	 */
	public static final int i_e = 0;



	
	/**
	 * The child may be passed as an unevaluated thunk; it is forced only when `getChild_e` is
	 * first called.
	 */
	public PnotExpr(final Object child_e, final Object anno_core_location) {
		super(anno_core_location);
		this.child_e = child_e;
	}
	/**
	 * Holds either the unevaluated child or, after the first `getChild_e` call, its forced value,
	 * because that call writes the result back here.
	 */
	private Object child_e;
	/**
	 * Forces the stored child through `Util.demand` and keeps the result, so later calls reuse it
	 * instead of forcing again.
	 */
	public final NExpr getChild_e() {
		return (NExpr) (child_e = Util.demand(child_e));
	}

	/**
	 * Returns the forced child for index 0, and null for any other index.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_e: return getChild_e();
		default: return null;
		}
	}
	
	/**
	 * Returns the child exactly as stored, without forcing it, so a caller can inspect it without
	 * triggering evaluation.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_e: return child_e;
		default: return null;
		}
	}


	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	/**
	 * Reads the static table shared by all instances; a slot that
	 * `initProductionAttributeDefinitions` did not fill returns null.
	 */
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
	 * This node defines its attributes directly, so `evalForward` is never expected to be called.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:notExpr erroneously claimed to forward");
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
		return PnotExpr.num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:notExpr";
	}

	/**
	 * Checks that the forced child unifies with `Expr` before reporting this node's type as
	 * `Expr`; any SilverException raised during that check is rethrown as a TraceException that
	 * names child `e`.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
		      // Construct declared (expected) type
		      BaseTypeRep declaredType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);

		      // Check for error
		      if(!TypeRep.unify(declaredType, Reflection.getType(getChild_e()))) {
		        throw new common.exceptions.SilverInternalError("Unification failed.");
		      }
		    } catch(SilverException e) {
		      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:notExpr'", e);
		    }


		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}
	
	/**
	 * Shared factory used to build nodes of this class from generic child and annotation arrays.
	 */
	public static final NodeFactory<PnotExpr> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PnotExpr> {
		public Factory() {}
		
		/**
		 * Expects the child at index `i_e` and the location as the first annotation; it does not
		 * check array lengths.
		 */
		public final PnotExpr invoke(final Object[] children, final Object[] annotations) {
			return new PnotExpr(children[i_e], annotations[0] /* core:location */);
		}
		
		/**
		 * Describes the constructor's signature: one `Expr` argument plus a `location` annotation
		 * of type `core:Location`, producing an `Expr`.
		 */
		public final FunctionTypeRep getType() {
		  // Right side
		  BaseTypeRep resultType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);

		  // Argument types
		  TypeRep[] argTypes = new TypeRep[]{
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])				
					};
				
		  // Annotation names
		  String[] annoNames = new String[]{
					"location"				
					};
				
		  // Annotation types
		  TypeRep[] annoTypes = new TypeRep[]{
					new BaseTypeRep("core:Location", new TypeRep[0])				
					};
				
		  // Put it all together
		  return new FunctionTypeRep(resultType, argTypes, annoNames, annoTypes);
		}
	
	}
	
	/**
	 * The local-attribute count comes from `Init`; it sizes both `occurs_local` and the two local
	 * tables below.
	 */
	public static final int num_local_attrs =
		Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_notExpr;
	public static final String[] occurs_local = new String[PnotExpr.num_local_attrs];


	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * Has one row, because the node has one child; the row is allocated in the static block just
	 * below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {

	
		// Gives child `e` a slot for each inherited attribute of `Expr`, so an inherited equation
		// can be stored for it.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	
	}
	
	
	public static final Class<?>[] childTypes = {
		NExpr.class
	};
	
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Fills the shared synthesized table; each entry is a `Lazy` that is evaluated later against a
	 * decorated node.
	 */
	static void initProductionAttributeDefinitions() {
	
		// `host` builds a copy of this node whose child is the child's `host` value, still
		// unevaluated, and whose location is read from the undecorated node when needed.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return
						new PnotExpr(
							context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
							new Thunk(context) {
								@Override
								public final Object doEval(DecoratedNode context) {
									// Reads the annotation from the original node, so the rebuilt
									// node keeps the same location.
									return ((NExpr)(context.undecorate())).getAnno_core_location();
								}
							}
						);
				}
			};
	
		// `lifted` is built the same way as `host`, but from the child's `lifted` attribute.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return
						new PnotExpr(
							context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
							new Thunk(context) {
								@Override
								public final Object doEval(DecoratedNode context) {
									return ((NExpr)(context.undecorate())).getAnno_core_location();
								}
							}
						);
				}
			};
	
		// Builds the pretty-print as `Pparens(Pcat(Ptext("!"), child pp))`; for example, a child
		// printed as `x` gives `(!x)`.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return
						Pparens.invoke(
							new Thunk(context) {
								@Override
								public final Object doEval(DecoratedNode context) {
									return new Pcat(
										new Thunk(context) {
											@Override
											public final Object doEval(DecoratedNode context) {
												return new Ptext(
													new StringCatter("!")
												);
											}
										},
										context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
									);
								}
							}
						);
				}
			};
		// The slot may already hold a collection attribute; a new `CAerrors` is created only if
		// the slot is empty, and in both cases the base is set to the child's errors.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (common.ConsCell)context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
			}
		);
		// Uses the same create-if-absent pattern as `errors`: this node's `globalDecls` base is
		// the child's list.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (common.ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
			}
		);
		// `defs` follows the same pattern, taking its base from the child's definitions.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (common.ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
			}
		);
		// Passes the child's free variables through unchanged.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (common.ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
			};
	
		// Computes the type by taking the child's `typerep`, decorating it, and reading
		// `defaultLvalueConversion`; that result is decorated in turn to read `integerPromotions`.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// Each intermediate type is decorated with this node's context and no
					// inherited attributes before its next attribute is read, so the order of the
					// two conversions matters.
					return (NType)((NType)((NType)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).decorate(context, (Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
				}
			};
	
	
	}
	
	
	/**
	 * Rebuilds a node from reflected ASTs after three checks: the requested type must unify with
	 * `Expr`, there must be exactly one child, and the annotation names must be exactly
	 * `{"core:location"}`.
	 */
	public static PnotExpr reify(common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
	
	
// Construct the actual type

		common.TypeRep actualType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);

// Check for error

		if(!TypeRep.unify(resultType, actualType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + actualType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:notExpr AST.");
		}


		// For example, passing two child ASTs fails here with the message "expected 1 child(ren),
		// but got 2".
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:notExpr expected 1 child(ren), but got " + childASTs.length + ".");
		}

		// `Arrays.equals` requires an exact match, so the short name `location` or an extra
		// annotation is rejected.
		final String[] expectedAnnotationNames = new String[]{"core:location"};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:notExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		NAST astResult;
	  // e
	Object newChild_e;
	// Reifies the single child as an `Expr`; a failure is rethrown with the production name, the
	// child name `e`, and the counts 1 and 0.
	try {
	  astResult = childASTs[0];
	  newChild_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), astResult);
	} catch(SilverException e) {
	  throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:notExpr", "e", 1, 0, e);
	}
 
		// core:location annotation
		Object newAnno_core_location;
	 
	// The location is reified only after the child succeeds; its failures are reported separately,
	// under the annotation name.
	try {
	  astResult = annotationASTs[0];
	  newAnno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), astResult);

	} catch(SilverException e) {
	  throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:notExpr", "core:location", e);
	}
 
		// Both values have been reified before the node is built.
		return new PnotExpr(newChild_e, newAnno_core_location);
	
	}
}
