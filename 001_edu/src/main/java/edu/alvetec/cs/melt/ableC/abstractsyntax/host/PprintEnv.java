/*
 * Models a childless expression node carrying only a core:location annotation, which forwards to a
 * comment node whose text is built from the environment this node inherits. The attribute
 * definition tables are static and shared by every instance. initProductionAttributeDefinitions
 * fills them and the getters index into them, so it must run before any attribute is demanded.
 * Pretty-printing is defined directly here and yields a comment with a fixed message, not the
 * environment text. reify and Factory rebuild the node from a reflected tree or from argument
 * arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import core.NMaybe;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.NDocument;
import silver.langutil.pp.Pshow;

public final class PprintEnv extends NExpr {
	public static final Class<?>[] childTypes = {
	};

	/**
	 * Local slot count from the Init registry; the three local tables below share its indices.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_printEnv;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Sized for every Expr inherited attribute; nothing in this class assigns its entries.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Zero rows: no child exists, so any key passed to getChildInheritedAttributes is out of range
	 * and throws.
	 */
	public static final Lazy[][] childInheritedAttributes = {};

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Stores only the location through NExpr; there are no child slots to fill.
	 */
	public PprintEnv(final Object a_core_location) {
		super(a_core_location);

	}

	@Override
	public Object getChild(final int index) {
		// Every index falls to the default, because the node has no children.
		switch(index) {
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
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

	@Override
	public boolean hasForward() {
		// Paired with evalForward below, which builds a real forward tree instead of throwing.
		return true;
	}

	/**
	 * Forwards to a Pcomment whose text is computed lazily: the env inherited by this node goes to
	 * PshowEnv, and that result is passed to Pshow together with 80; the comment keeps this node's
	 * location.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		return new Pcomment(
			new Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					return Pshow.invoke(
						80,
						new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return PshowEnv.invoke(
									context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
								);
							}
						}
					);
				}
			},
			new Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					// The location is read from the undecorated node when the Thunk is forced, so
					// the forward carries the same location as this node.
					return ((NExpr)context.undecorate()).getAnno_core_location();
				}
			}
		);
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:printEnv";
	}

	@Override
	public final BaseTypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" 
		);
	}

	/**
	 * Sets errors, globalDecls, defs and pp in the shared tables; the three collections get empty
	 * bases and pp gets a fixed comment.
	 */
	static void initProductionAttributeDefinitions() {
		// The errors collection is created only if the slot is still null, then given an empty
		// base, so this node contributes no errors itself.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// globalDecls follows the same reuse-then-empty-base pattern.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// defs also follows that pattern, again with an empty base list.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// pp builds a Pcomment holding a fixed message, decorates it here and returns that
		// comment's own pp. Printing this node therefore yields the message instead of the
		// environment text that the forward would hold.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NDocument)new Pcomment(
					new StringCatter("printEnv pp should be demanded through host pp"),
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return ((NExpr)context.undecorate()).getAnno_core_location();
						}
					}
				).decorate(
					context,
					Util.populateInh(
						num_inh_attrs,
						new int[] { Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr },
						new Lazy[] { new Lazy() {
							@Override
							public final Object eval(final DecoratedNode context) {
								return (DecoratedNode)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						}, new Lazy() {
							@Override
							public final Object eval(final DecoratedNode context) {
								return (NMaybe)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						} }
					)
				).synthesized(Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		};
		
	}

	/**
	 * Rebuilds a node from a reflected tree after checking, in order, that the requested type
	 * unifies with Expr, that there are zero children and that the annotation names are exactly
	 * {core:location}; each mismatch throws SilverError naming the production.
	 */
	public static PprintEnv reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final int ia_core_location = 0;
		{
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" );
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:printEnv AST.");
		}
		
		if (childASTs.length != 0)
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:printEnv expected 0 child(ren), but got " + childASTs.length + ".");
		
		final String[] expectedAnnotationNames = { "core:location" };
		// Arrays.equals checks length and order, so an extra, missing or misnamed annotation is
		// rejected before annotationASTs[0] is read.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:printEnv expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		
		Object a_core_location = null;
		// A failure to reify the location is rethrown wrapped with the production and annotation
		// names.
		try {
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location" ), annotationASTs[0]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:printEnv", "core:location", e);
		}
		
		return new PprintEnv(a_core_location);
	}

	/**
	 * Shared instance used to build this node from positional argument arrays.
	 */
	public static final NodeFactory<PprintEnv> factory = new Factory();

	public static final class Factory extends NodeFactory<PprintEnv> {
		@Override
		public final PprintEnv invoke(final Object[] children, final Object[] annotations) {
			return new PprintEnv(annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Result type Expr, no positional parameters, and one named parameter "location" of
			// type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" ), new TypeRep[] { }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location" ) });
		}
	}
}
