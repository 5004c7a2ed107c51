/*
 * Defines a four-child C statement node whose child slots are typed GiglArrayOption, Name,
 * GiglIndexSpecList and Stmt, and whose result type is Stmt. Nodes are built either by the
 * constructor and Factory or by reify from reflective ASTs, and children are forced only when
 * first read. The static tables hold one attribute equation per slot and are shared by every
 * instance, so initProductionAttributeDefinitions must fill them before any node is decorated. The
 * equations feed child is's definitions into the body's environment, merge errors, declarations
 * and definitions from is and body, and rebuild the statement for the host, lifted and substituted
 * trees.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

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

import core.Pappend;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PiterateArrayStmt extends NStmt {

	/**
	 * Child slot positions, shared by the child arrays, the getChild switches,
	 * childInheritedAttributes and the context.child* calls in the equations; the order must match
	 * the constructor, Factory.invoke and reify, which all take children as o, n, is, body.
	 */
	public static final int i_o = 0;
	public static final int i_n = 1;
	public static final int i_is = 2;
	public static final int i_body = 3;

	/**
	 * Expected Java class of each child, listed in i_o..i_body order.
	 */
	public static final Class<?>[] childTypes = {
		NGiglArrayOption.class,
		NName.class,
		NGiglIndexSpecList.class,
		NStmt.class
	};

	/**
	 * Count of local attributes, taken from the Init table; it sizes occurs_local, localAttributes
	 * and localInheritedAttributes.
	 */
	public static final int num_local_attrs =
		Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_iterateArrayStmt;

	/**
	 * These tables are static, so one set of equations serves every instance; slots stay null
	 * until initProductionAttributeDefinitions assigns them.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Outer length 4 gives one inner table per child slot; each inner table is sized in the static
	 * block below from that child type's own inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption.num_inh_attrs];
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_is] = new Lazy[NGiglIndexSpecList.num_inh_attrs];
		childInheritedAttributes[i_body] = new Lazy[NStmt.num_inh_attrs];
	}

	/**
	 * Each child field may hold a deferred value until its getter forces it and stores the forced
	 * node back.
	 */
	private Object child_o;
	private Object child_n;
	private Object child_is;
	private Object child_body;

	/**
	 * Stores the four children as given, with no forcing or type check, so a bad child only shows
	 * up when a getter or getType later reads it.
	 */
	public PiterateArrayStmt(final Object c_o, final Object c_n, final Object c_is, final Object c_body) {
		super();
		this.child_o = c_o;
		this.child_n = c_n;
		this.child_is = c_is;
		this.child_body = c_body;
	}

	/**
	 * Rebuilds a node from reflective ASTs in three checks: resultType must unify with Stmt,
	 * childASTs must have exactly 4 entries, and no annotations are allowed. Each child is then
	 * reified against its declared type in order. For example, 3 child ASTs give the error
	 * "expected 4 child(ren), but got 3."
	 */
	public static PiterateArrayStmt reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:iterateArrayStmt AST.");
		if (childASTs.length != 4)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:iterateArrayStmt expected 4 child(ren), but got " + childASTs.length + ".");
		// The empty expected list means any annotation name at all makes Arrays.equals fail and
		// triggers the error.
		final String[] expectedAnnotationNames = new String []{};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:iterateArrayStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object c_o = null;
		Object c_n = null;
		Object c_is = null;
		Object c_body = null;
		// A failure while reifying a child is rethrown with the production name, the child's name,
		// the child count 4 and its index, so the trace points at the failing slot.
		try {
			c_o = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[0]), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:iterateArrayStmt", "o", 4, 0, e);
		}
		try {
			c_n = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:iterateArrayStmt", "n", 4, 1, e);
		}
		try {
			c_is = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new TypeRep[0]), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:iterateArrayStmt", "is", 4, 2, e);
		}
		try {
			c_body = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), childASTs[3]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:iterateArrayStmt", "body", 4, 3, e);
		}
		return new PiterateArrayStmt(c_o, c_n, c_is, c_body);
	}

	/**
	 * Builds nodes from positional arrays: invoke reads children[0] to children[3] in slot order
	 * and ignores the annotations array. getType reports a function from the four child types to
	 * Stmt, with empty annotation name and type lists.
	 */
	public static final class Factory extends NodeFactory<PiterateArrayStmt> {
		@Override
		public final PiterateArrayStmt invoke(final Object[] children, final Object[] annotations) {
			return new PiterateArrayStmt(children[0], children[1], children[2], children[3]);
		}
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[0]),
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new TypeRep[0]),
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0])
				},
				new String[] {
				},
				new TypeRep[] {
				});
		}
	}
	public static final NodeFactory<PiterateArrayStmt> factory = new Factory();

	/**
	 * Forces the child once and writes the result back to the field, so later calls return the
	 * stored node without forcing again; the cast fails if the forced value is not a
	 * GiglArrayOption.
	 */
	public final NGiglArrayOption getChild_o() {
		return (NGiglArrayOption)(this.child_o = Util.demand(this.child_o));
	}

	public final NName getChild_n() {
		return (NName)(this.child_n = Util.demand(this.child_n));
	}

	public final NGiglIndexSpecList getChild_is() {
		return (NGiglIndexSpecList)(this.child_is = Util.demand(this.child_is));
	}

	public final NStmt getChild_body() {
		return (NStmt)(this.child_body = Util.demand(this.child_body));
	}

	/**
	 * Forcing accessor by slot index; any index outside 0 to 3 gives null rather than an
	 * exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_o:
			return this.getChild_o();
		case i_n:
			return this.getChild_n();
		case i_is:
			return this.getChild_is();
		case i_body:
			return this.getChild_body();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored child without forcing it, so the result may still be deferred; an
	 * out-of-range index gives null.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_o:
			return this.child_o;
		case i_n:
			return this.child_n;
		case i_is:
			return this.child_is;
		case i_body:
			return this.child_body;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	/**
	 * Plain array lookups: a slot with no equation gives null, and an index past the table length
	 * throws ArrayIndexOutOfBoundsException.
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
	 * Reports no forwarding, which pairs with evalForward throwing; a caller must check hasForward
	 * before calling evalForward.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:iterateArrayStmt erroneously claimed to forward");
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:iterateArrayStmt";
	}

	/**
	 * Forces each child in slot order and unifies its runtime type with the declared one. Any
	 * mismatch or SilverException is wrapped in a TraceException naming that child, so the first
	 * bad child stops the check. Only if all four pass does it return Stmt.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[0]), Reflection.getType(this.getChild_o()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:iterateArrayStmt'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(this.getChild_n()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:iterateArrayStmt'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new TypeRep[0]), Reflection.getType(this.getChild_is()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'is' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:iterateArrayStmt'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), Reflection.getType(this.getChild_body()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'body' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:iterateArrayStmt'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
	}

	/**
	 * Installs every equation into the shared static tables; until this runs, getSynthesized
	 * returns null for these slots. Each equation reads children through the DecoratedNode context
	 * it is given, not through this instance.
	 */
	static void initProductionAttributeDefinitions() {
		// The host, lifted and substituted equations each build a new node from the same attribute
		// on children n, is and body. Child o is instead passed through transformUndecorate, so
		// its undecorated form is carried over unchanged.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PiterateArrayStmt(
					Thunk.<NGiglArrayOption>transformUndecorate(context.childDecoratedLazy(i_o)),
					context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),
					context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),
					context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)
				);
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PiterateArrayStmt(
					Thunk.<NGiglArrayOption>transformUndecorate(context.childDecoratedLazy(i_o)),
					context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),
					context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),
					context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)
				);
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PiterateArrayStmt(
					Thunk.<NGiglArrayOption>transformUndecorate(context.childDecoratedLazy(i_o)),
					context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),
					context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),
					context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)
				);
			}
		};

		// Printing ignores all children and always yields the same fixed text, whatever the node
		// holds.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new Ptext(new StringCatter("<iterate-array-stmt>"));
			}
		};

		// The errors slot may already hold a collection attribute, so one is created only when the
		// slot is empty; an existing one is kept and only its base is set here, which stops it
		// from being replaced.
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(
					context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),
					context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)
				);
			}
		});

		// Same create-if-missing pattern as errors; the base joins the global declarations of
		// children is and body, in that order.
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(
					context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),
					context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)
				);
			}
		});

		// Definitions exported by this statement come only from children is and body, joined in
		// that order; o and n export none here.
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(
					context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),
					context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)
				);
			}
		});

		// Free variables are child is's own, joined with body's free variables after
		// PremoveDefsFromNames is applied with is's definitions. The Thunk defers that second
		// part, so the body is not examined until the joined list needs it.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(
					context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return PremoveDefsFromNames.invoke(
								context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),
								context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)
							);
						}
					}
				);
			}
		};

		// The base reads body's functionDefs at once through childDecorated, not lazily, and casts
		// it to ConsCell, so a non-list value there fails with a ClassCastException; no other
		// child contributes.
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)context.childDecorated(i_body).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
			}
		});

		// Body's environment is this statement's inherited env extended by PaddEnv with child is's
		// definitions, so names defined in is are visible inside body. Only body's env is set in
		// this file; the other children get no env equation here.
		childInheritedAttributes[i_body][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(
					context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),
					context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)
				);
			}
		};
	}
}
