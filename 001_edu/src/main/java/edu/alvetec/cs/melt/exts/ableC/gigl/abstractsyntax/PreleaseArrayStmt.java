/*
 * Defines a statement node that holds three children: an array option, a name and an index-spec
 * list. Each child is stored as a possibly unevaluated value and is forced the first time its
 * typed getter runs. Static tables shared by every instance map attribute indices to Lazy
 * evaluators, which run against a DecoratedNode context. initProductionAttributeDefinitions fills
 * these tables once. A node can be built by the constructor, by the Factory, or by reify from
 * reflected AST children, and only reify checks the child count and child types before building.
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

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

/**
 * Abstract production 'releaseArrayStmt'
 * 
 * Silver signature: {@code edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:releaseArrayStmt::edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt ::= o::edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption n::edu:umn:cs:melt:ableC:abstractsyntax:host:Name is::edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList }
 * 
 */
public final class PreleaseArrayStmt extends NStmt {

	// enums for children
	public static final int i_o = 0;
	/**
	 * Child positions are shared by getChild, getChildLazy, childInheritedAttributes, the
	 * Factory's children array and reify's childASTs array, so the values 0, 1 and 2 must stay in
	 * this order.
	 */
	public static final int i_n = 1;
	public static final int i_is = 2;

	/**
	 * The entries follow the i_o, i_n, i_is order, so index 1 is the Name child's class.
	 */
	public static final Class<?>[] childTypes = {NGiglArrayOption.class,NName.class,NGiglIndexSpecList.class};

	// enums for local attributes
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_releaseArrayStmt;

	/**
	 * Sized from the local attribute count kept in Init; nothing in this file fills its entries,
	 * and getNameOfLocalAttr returns whatever is stored at the given index.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	// Attribute vectors
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs] ; 
	/**
	 * These arrays are static, so one table serves every node of this production; the
	 * node-specific data comes from the context passed to each Lazy.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy [NStmt.num_syn_attrs] ;
	/**
	 * The outer length 3 is one slot per child; the static block below sizes each inner array.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][] ;
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs] ; 
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


	static {
	// Each inner array is sized by that child's own inherited-attribute count, so an index that is
	// valid for the child's type is valid in its slot.
	childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption.num_inh_attrs];
	childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
	childInheritedAttributes[i_is] = new Lazy[NGiglIndexSpecList.num_inh_attrs];
	}


	// Child nodes
	private Object child_o;
	/**
	 * Each child field may hold either a finished node or a thunk until a getter forces it.
	 */
	private Object child_n;
	private Object child_is;

	// Child accessors:
	public final NGiglArrayOption getChild_o() {
		// Util.demand forces a thunk, and the result is written back to the field, so evaluation
		// happens at most once and later calls get the stored value; the cast fails if the forced
		// value has another type.
		return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglArrayOption)(child_o = common.Util.demand(child_o));
	}

	public final NName getChild_n() {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)(child_n = common.Util.demand(child_n));
	}

	public final NGiglIndexSpecList getChild_is() {
		return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglIndexSpecList)(child_is = common.Util.demand(child_is));
	}

	@Override
	public Object getChild(int i) {
		// Forces the requested child; an index outside 0..2 returns null instead of throwing.
		switch(i) {
		case i_o: return getChild_o();
		case i_n: return getChild_n();
		case i_is: return getChild_is();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(int i) {
		// Returns the stored value without forcing it, so callers may get an unevaluated thunk.
		switch(i) {
		case i_o: return this.child_o;
		case i_n: return this.child_n;
		case i_is: return this.child_is;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 3; }

	/**
	 * Stores the arguments as given, without forcing or checking them; type mismatches show up
	 * only later in getType or in a getter's cast.
	 */
	public PreleaseArrayStmt(
		Object a_o,
		Object a_n,
		Object a_is
	) {
		// Copy over pointers to children
		child_o = a_o;
		child_n = a_n;
		child_is = a_is;
	}

	// Synthesized attributes
	@Override
	public Lazy getSynthesized(int index) { return this.synthesizedAttributes[index]; }


	@Override
	public Lazy[] getLocalInheritedAttributes(int i)  { return localInheritedAttributes[i] ;  }

	@Override
	public Lazy[] getChildInheritedAttributes(int i)  { return childInheritedAttributes[i] ;  }

	// This production does not forward
	@Override
	public boolean hasForward() { return false; }

	/**
	 * Always throws because hasForward is false, so callers must check hasForward before asking
	 * for a forward.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:releaseArrayStmt erroneously claimed to forward"); }

	@Override
	public Lazy getForwardInheritedAttributes(int i) { return forwardInheritedAttributes[i]; }

	@Override
	public Lazy getLocal(int att) { return this.localAttributes[att];  } 

	@Override
	public final int getNumberOfLocalAttrs() { return PreleaseArrayStmt.num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(int att) { return PreleaseArrayStmt.occurs_local[att];  }

	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:releaseArrayStmt"; }

	@Override
	public final BaseTypeRep getType() {
		// Forces each child in turn and unifies its runtime type with the expected base type; a
		// false result throws SilverInternalError, and a SilverException caught here is rethrown
		// as a TraceException naming the child and the production.
		try { if(!TypeRep.unify(
			new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[0] ),
			Reflection.getType((getChild_o()))
		)) { throw new SilverInternalError("Unification failed."); }
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '"+"o"+"' of production '"+"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:releaseArrayStmt"+"'", e);

		}

		try { if(!TypeRep.unify(
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0] ),
			Reflection.getType((getChild_n()))
		)) { throw new SilverInternalError("Unification failed."); }
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '"+"n"+"' of production '"+"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:releaseArrayStmt"+"'", e);

		}

		try { if(!TypeRep.unify(
			new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new TypeRep[0] ),
			Reflection.getType((getChild_is()))
		)) { throw new SilverInternalError("Unification failed."); }
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '"+"is"+"' of production '"+"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:releaseArrayStmt"+"'", e);

		}
		// Reached only after all three checks pass; the node's own type is always Stmt with no
		// type arguments.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0] );
	}

	/**
	 * Must run before any node's attributes are read, or getSynthesized returns null for the slots
	 * set here.
	 */
	static void initProductionAttributeDefinitions() {
		// Rebuilds the same production: o is passed through undecorated as it is, while n and is
		// are replaced by their own host values, so the rebuilt node keeps its three-child shape.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return new PreleaseArrayStmt(
						Thunk.transformUndecorate(context.childDecoratedLazy(PreleaseArrayStmt.i_o)),
						context.childDecoratedSynthesizedLazy(PreleaseArrayStmt.i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),
						context.childDecoratedSynthesizedLazy(PreleaseArrayStmt.i_is, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList)
					);
				}
		};

		// Same rebuild pattern as host, but n and is contribute their lifted values.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return new PreleaseArrayStmt(
						Thunk.transformUndecorate(context.childDecoratedLazy(PreleaseArrayStmt.i_o)),
						context.childDecoratedSynthesizedLazy(PreleaseArrayStmt.i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),
						context.childDecoratedSynthesizedLazy(PreleaseArrayStmt.i_is, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList)
					);
				}
		};

		// Same rebuild pattern again, taking n's and is's substituted values.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return new PreleaseArrayStmt(
						Thunk.transformUndecorate(context.childDecoratedLazy(PreleaseArrayStmt.i_o)),
						context.childDecoratedSynthesizedLazy(PreleaseArrayStmt.i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),
						context.childDecoratedSynthesizedLazy(PreleaseArrayStmt.i_is, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList)
					);
				}
		};

		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Pretty-printing gives a fixed text placeholder and ignores all three
					// children.
					return new Ptext(new StringCatter("<release-array-stmt>"));
				}
		};

		// The collection object is created only when the slot is still empty, so anything already
		// registered in that slot is kept; setBase then makes the is child's errors the base
		// value, and o and n add nothing here.
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
			new Lazy() {
					@Override public final Object eval(final DecoratedNode context) {
						return (ConsCell)context.childDecorated(PreleaseArrayStmt.i_is).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);

					}
				}
		);

		// Same create-if-empty step for globalDecls, with the base taken only from the is child.
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
			new Lazy() {
					@Override public final Object eval(final DecoratedNode context) {
						return (ConsCell)context.childDecorated(PreleaseArrayStmt.i_is).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);

					}
				}
		);

		// Same create-if-empty step for defs, with the base again taken only from the is child.
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
			new Lazy() {
					@Override public final Object eval(final DecoratedNode context) {
						return (ConsCell)context.childDecorated(PreleaseArrayStmt.i_is).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);

					}
				}
		);

		// A plain attribute, not a collection: free variables come only from the is child, and the
		// name n is not added.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return (ConsCell)context.childDecorated(PreleaseArrayStmt.i_is).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);
				}
		};

		// functionDefs gets a collection whose base is the empty list, so this node defines no
		// functions of its own.
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
			new Lazy() {
					@Override public final Object eval(final DecoratedNode context) {
						return Pnil.invoke();

					}
				}
		);
	}


	/* Builds a 'releaseArrayStmt' node from its reflected AST children.
	 */
	public static PreleaseArrayStmt reify(common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This assert runs only when Java assertions are enabled; otherwise mismatched annotation
		// arrays reach the name check below.
		assert(annotationNames.length == annotationASTs.length);
		// First, make sure that the type expected is feasible
		{
			// The caller's requested type must unify with Stmt; for example, asking for an Expr
			// fails here before any child is reified.
			common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0] );
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + 
					", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:releaseArrayStmt AST.");
			}
		}
		// Exactly three child ASTs are accepted; two or four raise SilverError with the count
		// received.
		if(childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:releaseArrayStmt expected 3 child(ren), but got " + childASTs.length + ".");
		}
		// Check all annotation names:
		String[] expectedAnnotationNames = {
		};
		// The expected list is empty, so any annotation name at all fails, while two empty arrays
		// compare equal and pass.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:releaseArrayStmt expected " + Util.namesToString(expectedAnnotationNames, "no") +
				" annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Check types and build children
		Object c_o = null;
		Object c_n;
		Object c_is;
		// Children are reified in index order against their declared types; the first failure
		// becomes a ChildReifyTraceException carrying the child name, the total 3 and that child's
		// index.
		try {
			c_o = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[0] ), childASTs[0]);
			c_n = null;
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:releaseArrayStmt", "o", 3, 0, e);
		}
		try {
			c_n = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0] ), childASTs[1]);
			c_is = null;
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:releaseArrayStmt", "n", 3, 1, e);
		}
		try {
			c_is = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new TypeRep[0] ), childASTs[2]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:releaseArrayStmt", "is", 3, 2, e);
		}

		// Build node
		return new PreleaseArrayStmt(
			c_o, 
			c_n, 
			c_is
		);
	}

	/**
	 * A single shared Factory instance, which builds nodes from positional child arrays.
	 */
	public static final NodeFactory<PreleaseArrayStmt> factory = new Factory();

	public static final class Factory extends NodeFactory<PreleaseArrayStmt> {
		public Factory() {}
		@Override
		public final PreleaseArrayStmt invoke(final Object[] children, final Object[] annotations) {
			// Picks the children by the index constants, ignores annotations, and does no type or
			// length checks.
			return new PreleaseArrayStmt(children[PreleaseArrayStmt.i_o], children[PreleaseArrayStmt.i_n], children[PreleaseArrayStmt.i_is]);
		}

		@Override
		public final FunctionTypeRep getType()
		{
			// Describes the production as a function from the three child types, in index order,
			// to Stmt, with no annotation parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0] ),
				new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[0] ), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0] ), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new TypeRep[0] )}, new String[0], new TypeRep[0]);
		}

	}
}
