/*
 * Represents a struct type expression as a tree node with two children: a qualifiers list and a
 * struct declaration. Children may be held as unevaluated thunks and are forced and cached by the
 * typed getters. Every instance shares static attribute tables, which
 * initProductionAttributeDefinitions fills with lazy equations; it must run before any node is
 * decorated, because the tables start out as null slots. The equations rebuild the node for the
 * host and lifted passes, pretty-print it, work out a struct name, build a tag-type typerep and
 * feed the errors, globalDecls and defs collections. reify builds a node from reflected ASTs after
 * checking the result type, the child count and the annotations.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pappend;
import core.Pcons;
import core.Perror;
import core.Pjust;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Pterminate;

public final class PstructTypeExpr extends NBaseTypeExpr {

	/**
	 * Child slot indices, used by getChild, getChildLazy, reify and the per-child inherited
	 * attribute tables.
	 */
	public static final int i_q = 0;
	public static final int i_def = 1;
	/**
	 * Entries are in slot order, so index i_q holds Qualifiers and index i_def holds StructDecl.
	 */
	public static final Class<?>[] childTypes = {NQualifiers.class,NStructDecl.class};
	
	/**
	 * Number of local attributes; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes, which all share the same key space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structTypeExpr;
	
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized for BaseTypeExpr's inherited attributes and served by getForwardInheritedAttributes,
	 * although hasForward returns false.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NBaseTypeExpr.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NBaseTypeExpr.num_syn_attrs];
	/**
	 * Holds one table per child, each sized by that child's own inherited attribute count, so a
	 * key is only valid in the table of the child type it was defined for.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	static { // Static class initializer for childInheritedAttributes
		childInheritedAttributes[i_q] = new common.Lazy[NQualifiers.num_inh_attrs];
		childInheritedAttributes[i_def] = new common.Lazy[NStructDecl.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	
	/**
	 * Holds either a thunk or the actual node until a typed getter forces it.
	 */
	private Object child_q; // Originally NQualifiers
	private Object child_def; // Originally NStructDecl
	public static final NodeFactory<PstructTypeExpr> factory = new Factory();
	
	public PstructTypeExpr(final Object c_q, final Object c_def) {
		super();
		this.child_q = c_q;
		this.child_def = c_def;
	}
	
	public final NQualifiers getChild_q() {
		// The forced value is written back so later calls skip evaluation, and getChildLazy then
		// returns the node itself rather than a thunk.
		this.child_q = Util.demand(this.child_q);
		return (NQualifiers) this.child_q;
	}
	
	public final NStructDecl getChild_def() {
		this.child_def = Util.demand(this.child_def);
		return (NStructDecl) this.child_def;
	}
	
	/**
	 * Forces the child. Any index other than 0 or 1 yields null rather than an exception.
	 */
	public final Object getChild(final int index) {
		switch (index) {
			case i_q: {
				return this.getChild_q();
			}
			case i_def: {
				return this.getChild_def();
			}
			default: {
				return null;
			}
		}
	}
	
	/**
	 * Does not force, so the caller may receive a pending thunk.
	 */
	public final Object getChildLazy(final int index) {
		switch (index) {
			case i_q: {
				return this.child_q;
			}
			case i_def: {
				return this.child_def;
			}
			default: {
				return null;
			}
		}
	}
	
	public final int getNumberOfChildren() {
		return 2;
	}
	
	public final common.Lazy getSynthesized(final int index) {
		// An index outside the table throws ArrayIndexOutOfBoundsException. A slot with no
		// equation returns null.
		return synthesizedAttributes[index];
	}
	
	public final common.Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	
	public final common.Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	
	/**
	 * Because this reports no forward, evalForward below is never expected to be called and always
	 * throws.
	 */
	public final boolean hasForward() {
		return false;
	}
	public final common.Node evalForward(final common.DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:structTypeExpr erroneously claimed to forward");
	}
	public final common.Lazy getForwardInheritedAttributes(int key) {
		return forwardInheritedAttributes[key];
	}
	
	public final common.Lazy getLocal(int key) {
		return localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	public final String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:structTypeExpr";
	}
	
	/**
	 * Builds nodes from positional child arrays for reflective construction.
	 */
	public static final class Factory extends NodeFactory<PstructTypeExpr> {
		
		// Builds the production from its children
		public final PstructTypeExpr invoke(final Object[] children, final Object[] annotations) {
			// Annotations are ignored, since this production declares none.
			return new PstructTypeExpr(children[0], children[1]);
		}
		
		// Getter for type of the .invoke() functor
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function (Qualifiers, StructDecl) -> BaseTypeExpr
			// with no named annotation parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[0])}, new String[]{}, new TypeRep[]{});
		}
		
	}
	
	/**
	 * Forces both children and checks that each one's runtime type unifies with its declared type.
	 * A failure is rethrown as a TraceException naming the child, and on success the fixed
	 * BaseTypeExpr type is returned.
	 */
	public final BaseTypeRep getType() {
		
		BaseTypeRep type = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]);
		
		// Check the types of the children
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[0]), Reflection.getType(this.getChild_q()))) {
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch (SilverException e) {
			throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:structTypeExpr'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[0]), Reflection.getType(this.getChild_def()))) {
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch (SilverException e) {
			throw new TraceException("While constructing type of child 'def' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:structTypeExpr'", e);
		}
		
		
		return type;
		
	}
	
	/**
	 * Fills the static tables shared by every instance. Equations are Lazy objects evaluated per
	 * decorated node, so nothing here touches a particular tree.
	 */
	static void initProductionAttributeDefinitions() {
		
		// The synthesized attribute definitions
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = 
		     new common.Lazy() {
		         // host attribute: rebuilds this same production from each child's host attribute.
		         public final Object eval(final DecoratedNode context) {
		                    return new PstructTypeExpr(context.childDecoratedSynthesizedLazy(i_q,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers), context.childDecoratedSynthesizedLazy(i_def,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl));
		         }
		     };
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = 
		     new common.Lazy() {
		         public final Object eval(final DecoratedNode context) {
		                    // lifted attribute: the qualifiers are copied undecorated, so only the
		                    // struct declaration contributes its lifted form.
		                    return new PstructTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), context.childDecoratedSynthesizedLazy(i_def,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl));
		         }
		     };
		
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = 
		     new common.Lazy() {
		         public final Object eval(final DecoratedNode context) {
		                    // pp attribute: concatenates the qualifiers' pps list, terminated with
		                    // a space after each entry, and then the struct declaration's pp. With
		                    // no qualifiers, only the declaration is printed.
		                    return PppConcat.invoke(new common.Thunk<Object>(context){public final Object doEval(final common.DecoratedNode context){
		  return Pcons.invoke(new common.Thunk<Object>(context){public final Object doEval(final common.DecoratedNode context){
		  return Pterminate.invoke(new common.Thunk<Object>(context){public final Object doEval(final common.DecoratedNode context){
		  return Pspace.invoke();
		}}, context.childDecoratedSynthesizedLazy(i_q,Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers));
		}}, new common.Thunk<Object>(context){public final Object doEval(final common.DecoratedNode context){
		   return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_def,Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl), new common.Thunk<Object>(context){public final Object doEval(final common.DecoratedNode context){
		      return Pnil.invoke();
		}}); }});
		}});
		         }
		     };
		
		
		// The local attribute definitions
		
		localAttributes[Init.name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structTypeExpr] = 
		     new common.Lazy() {
		         // Local name: pattern-matches the struct declaration's maybename, decorated with
		         // this node as context.
		         public final Object eval(final DecoratedNode context) {
		                    return new PatternLazy<DecoratedNode,StringCatter>() {
		           public final StringCatter eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
		    // The loop lets matching retry on the forwarded node when the scrutinee is neither
		    // just nor nothing but forwards.
		    childloop: while (true) {
		      final DecoratedNode scrutinee = scrutineeIter;
		      final Node scrutineeNode = scrutinee.undecorate();
		      if (scrutineeNode instanceof Pjust) {
		         // Binds the Maybe's payload, child 0, lazily so it is only read if the branch
		         // result is demanded.
		         final Thunk<Object> pvName = new common.Thunk<Object>(context){public final Object doEval(final common.DecoratedNode context){
		         return (NName)scrutinee.childAsIs(0);
		}};
		         return (StringCatter)(new common.Thunk<Object>(context){public final Object doEval(final common.DecoratedNode context){
		     final Thunk<Object> pvname = new common.Thunk<Object>(context){public final Object doEval(final common.DecoratedNode context){
		     return (NName)pvName.eval();
		}};
		      // The Name is decorated with this node as context and no inherited attributes before
		      // its name attribute is read.
		      return (StringCatter)((NName)pvname.eval()).decorate(context, (Lazy[]) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
		}}).eval(); 
		      } else if (scrutineeNode instanceof Pnothing) {
		         // An unnamed struct gets the fixed name "<anon>", which then flows into the
		         // typerep below.
		         return new common.StringCatter("<anon>");
		      } else if (scrutineeIter.undecorate().hasForward()) {
		         // Moves to the forward target and matches again.
		         scrutineeIter = scrutineeIter.forward();
		         continue childloop;
		      } else {
		         // Reached only when maybename is neither just nor nothing and has no forward.
		         // Perror raises the message and does not return a name.
		         return (StringCatter)Perror.invoke(new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host 'TypeExprs.sv', 236, 4, 239, 7, 8920, 9001\n") );
		      }
		    }
		  }}.eval(context, ((NMaybe)context.childDecorated(i_def).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybename__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl)).decorate(context, (Lazy[]) null));
		         }
		     };
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = 
		     new common.Lazy() {
		         // typerep: a tagType over the undecorated qualifiers wrapping a refIdTagType
		         // built from a struct kind, the local name and the declaration's refId. Both
		         // arguments are thunks, so the name match runs only when that part is demanded.
		         public final Object eval(final DecoratedNode context) {
		                    return new PtagType(Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), new common.Thunk<Object>(context){public final Object doEval(final common.DecoratedNode context){
		     return new PrefIdTagType(new common.Thunk<Object>(context){public final Object doEval(final common.DecoratedNode context){
		     return new PstructSEU();
		}},context.localAsIsLazy(Init.name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structTypeExpr),context.childDecoratedSynthesizedLazy(i_def,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl));
		}});
		         }
		     };
		
		
		// Initialize attributes to be union or collection attributes
		
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
			// The collection holder is created only if the slot is empty, so a holder already
			// placed there keeps any contributions it has. setBase then supplies this production's
			// base value.
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Base errors are the qualifiers' errors followed by the struct declaration's
				// errors.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_q,Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers), context.childDecoratedSynthesizedLazy(i_def,Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl));
			}
		});
		
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
			// Same create-if-absent step for globalDecls.
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Only the struct declaration contributes global declarations; the qualifiers add
				// none.
				return (ConsCell)context.childDecorated(i_def).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl);
			}
		});
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new common.Lazy() {
			// Struct base types contribute no type modifiers, so the result is always the empty
			// list.
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
			// Same create-if-absent step for the defs collection.
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Environment definitions come only from the struct declaration.
				return (ConsCell)context.childDecorated(i_def).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl);
			}
		});
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new common.Lazy() {
			// Always the empty list, so this node reports no free variables.
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		
		// The inherited attributes for children
		
		childInheritedAttributes[i_q][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeToQualify__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers] =
		     new common.Lazy() {
		         // The qualifiers receive this node's own typerep as typeToQualify. typerep uses
		         // the qualifiers only undecorated, so computing it never reads this inherited
		         // attribute back.
		         public final Object eval(final DecoratedNode context) {
		                    return (NType)context.synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
		         }
		     };
	}
	
	/**
	 * Rebuilds a node from reflected ASTs and fails with a SilverError at the first mismatch:
	 * result type, then child count, then annotations.
	 */
	public static PstructTypeExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]);
		// A requested BaseTypeExpr, or a type variable that can bind to it, passes; a requested
		// Qualifiers fails here.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:structTypeExpr AST.");
		}
		
		// Check that we have the correct number of children
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:structTypeExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");
		}
		
		// Check that we have the correct number of annotations
		String[] expectedAnnotationNames = new String[] {};
		// No annotations are expected, so any non-empty annotationNames array is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:structTypeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		// Reify children
		Object c_q = null;
		try {
			c_q = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[0]), childASTs[0]);
		} catch (SilverException e) {
			// The wrapped error records the production, child "q", arity 2 and position 0, so a
			// failure deep in the qualifiers can be traced to this slot.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:structTypeExpr", "q", 2, 0, e);
		}
		Object c_def = null;
		try {
			c_def = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[0]), childASTs[1]);
		} catch (SilverException e) {
			// Same wrapping for child "def" at position 1.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:structTypeExpr", "def", 2, 1, e);
		}
		
		// Both children are already reified values here, not thunks, so the getters' demand step
		// returns them unchanged.
		return new PstructTypeExpr(c_q, c_def);
	}
	
}
