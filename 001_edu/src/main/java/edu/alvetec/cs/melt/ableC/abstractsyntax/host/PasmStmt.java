/*
 * Represents a statement node that wraps exactly one inline-assembly child in an attribute-grammar
 * tree. The child is stored as a possibly unevaluated value and is forced on first access through
 * getChild_asm. Attribute equations live in static tables indexed by attribute ids;
 * initProductionAttributeDefinitions fills them once and all instances share them. The host and
 * lifted attributes rebuild a fresh node from the child's matching attribute, and pp and
 * freeVariables pass the child's values through. The errors, globalDecls, defs and functionDefs
 * collections start from an empty list, and reify and Factory build instances from reflected ASTs
 * or child arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.NDocument;

/**
 * Prod: asmStmt
 */
public final  class PasmStmt extends NStmt {

	/**
	 * Index of the only child; it keys getChild, getChildLazy and the childInheritedAttributes
	 * table.
	 */
	public static final int i_asm = 0;

	public static final Class<?>[] childTypes = {edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAsmStatement.class};

	/**
	 * Local-attribute count comes from Init and sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so all three stay the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_asmStmt;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static and shared by every instance, indexed by attribute ids from NStmt or
	 * Init; a slot stays null unless initProductionAttributeDefinitions assigns it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Only the slot array for the child is allocated here, sized by NAsmStatement's
		// inherited-attribute count; no equations are stored in it in this class, so its entries
		// remain null.
		childInheritedAttributes[i_asm] = new Lazy[NAsmStatement.num_inh_attrs];
	}

	/**
	 * Holds either the child itself or a thunk for it, which Util.demand resolves.
	 */
	private Object asm;
	public PasmStmt(final Object c_asm) {
		this.asm = c_asm;
	}

	public final NAsmStatement getChild_asm() {
		// The demanded result is written back into asm, so later calls reuse the evaluated child
		// instead of forcing the thunk again.
		return (NAsmStatement)(((asm = Util.demand(asm)))); 
	}

	/**
	 * Any index other than 0 returns null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch(index){
			case i_asm:
				return this.getChild_asm();
			default:
				return null;
		}
	}
	/**
	 * Returns the stored value without forcing it, so callers can pass the child on while keeping
	 * it lazy.
	 */
	public Object getChildLazy(final int index) {
		switch(index){
			case i_asm:
				return this.asm;
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy getSynthesized(final int index) {
		return PasmStmt.synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PasmStmt.localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return PasmStmt.childInheritedAttributes[key];
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * hasForward returns false, so this should not be reached; any call is reported as an internal
	 * error.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:asmStmt erroneously claimed to forward");
	}


	public Lazy getForwardInheritedAttributes(final int index) {
		return PasmStmt.forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return PasmStmt.localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return PasmStmt.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return PasmStmt.occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:asmStmt";
	}

	/**
	 * Checks that the child unifies with AsmStatement; a failed unification or any SilverException
	 * raised while typing the child is rethrown as a TraceException naming child 'asm'. The node's
	 * own type is always Stmt.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:AsmStatement"), common.Reflection.getType(this.getChild_asm()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'asm' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:asmStmt'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
	}

	static void initProductionAttributeDefinitions() {
		// The host equation builds a new node whose child is a lazy reference to the child's host
		// attribute, so the rebuilt tree keeps the same shape and the child is only translated
		// when demanded.
		PasmStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PasmStmt(context.childDecoratedSynthesizedLazy(i_asm, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmStatement));
		}};
		// The lifted equation works the same way as host, reading the child's lifted attribute
		// instead.
		PasmStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PasmStmt(context.childDecoratedSynthesizedLazy(i_asm, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmStatement));
		}};
		// Pretty-printing adds nothing of its own and returns the child's document unchanged.
		PasmStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
			return (NDocument)context.childDecorated(i_asm).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmStatement);
		}};
		// The collection object is created only if the slot is still empty, so contributions
		// already registered there are kept; setBase then makes an empty list the starting value
		// before any contributions are combined.
		if(PasmStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {PasmStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);}
		((CollectionAttribute)PasmStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
			return core.Pnil.invoke();
		}});
		// globalDecls follows the same pattern: reuse an existing collection or create one, with
		// an empty base list.
		if(PasmStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {PasmStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);}
		((CollectionAttribute)PasmStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
			return core.Pnil.invoke();
		}});
		// defs also starts as an empty list, so this statement introduces no definitions unless
		// other code adds contributions.
		if(PasmStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {PasmStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);}
		((CollectionAttribute)PasmStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
			return core.Pnil.invoke();
		}});
		// freeVariables is the child's own list, cast to a cons cell.
		PasmStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
			return (common.ConsCell)context.childDecorated(i_asm).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmStatement);
		}};
		// functionDefs likewise gets an empty base list.
		if(PasmStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {PasmStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);}
		((CollectionAttribute)PasmStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
			return core.Pnil.invoke();
		}});
	}

	/**
	 * Validates in a fixed order: result type, then child count, then annotations, and only then
	 * reifies the child. For example, two child ASTs fail with "expected 1 child(ren), but got 2."
	 */
	public static PasmStmt reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:asmStmt AST.");
		}
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:asmStmt expected 1 child(ren), but got " + childASTs.length + ".");
		}
		// The expected list is empty, so any supplied annotation name makes Arrays.equals fail.
		String[] expectedAnnotationNames = {};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:asmStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_asm = null;
		try {
			c_asm = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:AsmStatement"), childASTs[0]);
		} catch (SilverException e) {
			// The wrapper records the production, the child name, the expected child count 1 and
			// the failing index 0.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:asmStmt", "asm", 1, 0, e);
		}
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PasmStmt(c_asm);
	}

	/**
	 * Single shared factory that callers use to build this node from generic child arrays.
	 */
	public static final NodeFactory<PasmStmt> factory = new Factory();

	public static final class Factory extends NodeFactory<PasmStmt> {
		/**
		 * children[0] is passed through as-is and may still be a thunk; annotations are ignored
		 * because this production declares none.
		 */
		public final PasmStmt invoke(final Object[] children, final Object[] annotations) {
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PasmStmt(children[0]);
		}

		/**
		 * Describes the constructor as a function from one AsmStatement to Stmt, with no
		 * annotation names or types.
		 */
		public final FunctionTypeRep getType() { return new FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), new TypeRep [] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:AsmStatement"),}, new String[] {}, new TypeRep [] {}); }
	}

}
