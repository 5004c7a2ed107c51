/*
 * Represents an assembly declaration at file scope as a Decl tree node whose only child is the
 * assembly text, a string. The static initProductionAttributeDefinitions method installs lazy
 * equations into static tables shared by every instance. The host equation rebuilds the node and
 * the pp equation prints it. The errors, globalDecls, functionDecls, defs and freeVariables
 * collections get empty-list bases. Instance accessors only index into those tables, so the
 * initializer must run before any node is decorated. Nodes are built through the constructors,
 * through Factory from an origin context, or through Prodleton by reifying an AST or by direct
 * construction.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

/**
 * A production of the Decl nonterminal with one undecorable String child, no annotations and no
 * forward.
 */
public final class PfileScopeAsm extends NDecl {

 // Constructor
	public PfileScopeAsm(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_s) { super(origin, isUniqueInvocation);
		// Stores the argument as given, possibly still an unevaluated thunk; it is forced only by
		// getChild_s.
		child_s = c_s;
	}
 /**
  * Defaults isUniqueInvocation to false.
  */
 public PfileScopeAsm(final NOriginInfo origin, Object c_s) { this(origin, false, c_s); }

 /**
  * Passes a null origin.
  */
 public PfileScopeAsm(final boolean isUniqueInvocation, Object c_s) { this(null, isUniqueInvocation, c_s); }

 /**
  * Null origin and non-unique, the form used by constructDirect.
  */
 public PfileScopeAsm(Object c_s) { this(null, c_s); }



 // Children
	/** Child index for s */
	public static final int i_s = 0;
	/** Names of children. */
	public static final String[] childNames = {"s"};

	/** Types of children, for reification. */
	public static final String[] childTypes = {
		null};

	/**
	 * Holds either an unforced value or, after the first getChild_s call, the StringCatter itself.
	 */
	private Object child_s;
	/** Accessor for child s.  @return child s */
	public final StringCatter getChild_s() {
		// Util.demand forces the stored value; the cast throws ClassCastException if the forced
		// value is not a StringCatter.
		final StringCatter result = (StringCatter) common.Util.demand(child_s);
		// Writing the forced result back means later calls skip evaluation and getChildLazy then
		// returns the evaluated string.
		child_s = result;
		return result;
	}
	/** @param index The child index
	  * @return true if the child is decorable, false otherwise. */
	public final boolean isChildDecorable(final int index) {
		// A string child takes no inherited attributes, so every index, valid or not, answers
		// false.
		switch(index) {
		case i_s: return false;
		default: return false;
		}
	}

	/**
	 * Index 0 forces the child; any other index yields null rather than throwing.
	 */
	public final Object getChild(final int index) {
		switch(index) {
		case i_s: return getChild_s();
		default: return null;
		}
	}

	/**
	 * Returns the stored value without forcing it, so callers may get a thunk.
	 */
	public final Object getChildLazy(final int index) {
		switch(index) {
		case i_s: return child_s;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index maps to null.
	 */
	public final Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}

	/**
	 * Must agree with childNames, childInheritedAttributes and Prodleton.getChildCount, which all
	 * size for one child.
	 */
	public final int getNumberOfChildren() { return 1; }

 // Local Name Table
	/** The number of local attributes. */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_fileScopeAsm;
	
	/**
	 * The names of the local attributes.
	 */
	 public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Installs the attribute equations of this production.
	 */
	static void initProductionAttributeDefinitions() {
		// The host equation always replaces any earlier entry in this slot, unlike the collection
		// slots below, which are created only when empty.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Builds a fresh node whose construction origin points at the decorated node. It
				// passes the child through childAsIsLazy, so the assembly text is not forced to
				// make the copy.
				return new PfileScopeAsm(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_s));
			}

			// Reports the grammar position of this equation for diagnostics.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(224), Integer.valueOf(2), Integer.valueOf(224), Integer.valueOf(74), Integer.valueOf(7262), Integer.valueOf(7334));
			}
		};
		// Allocating the collection attribute only when the slot is empty keeps an instance other
		// code has installed, so setBase changes just its base value.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The base is mempty of the list monoid, an empty list, so this production adds no
				// errors itself; entries can come only from other contributions to the collection.
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			public final NLocation getSourceLocation() {
				// This base reports an N/A path with every position field set to -1.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/N/A"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1));
			}
		});
		// Same pattern for globalDecls: the slot is created if absent and its base is an empty
		// list, so no lifted global declarations start here.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(58), Integer.valueOf(47), Integer.valueOf(3104), Integer.valueOf(3151));
			}
		});
		// Same pattern for functionDecls, again with an empty-list base.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(59), Integer.valueOf(49), Integer.valueOf(3152), Integer.valueOf(3201));
			}
		});
		// Same pattern for defs, so this declaration adds no environment definitions of its own.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Env.sv"), Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(33), Integer.valueOf(31), Integer.valueOf(1529), Integer.valueOf(1560));
			}
		});
		// Same pattern for freeVariables; the child is a raw string and names no variables.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/FreeVariables.sv"), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(5), Integer.valueOf(39), Integer.valueOf(231), Integer.valueOf(270));
			}
		});
		// pp: "asm" followed by the parenthesized assembly text
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Concatenates a two-element list: the literal text "asm" and a thunk for the
				// parenthesized assembly text. The thunk delays building the inner document until
				// ppConcat forces it. With s = "nop" this traces to asm(nop), with no space
				// between the two parts.
				return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(new Ptext(false, new StringCatter("asm")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The child goes to Ptext through childAsIsLazy, so the string itself is
						// read only when the text is rendered.
						return Pparens.invoke(new OriginContext(context.getNode(), null), new Ptext(false, context.childAsIsLazy(i_s)));
					}
				}), ConsCell.nil)));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(225), Integer.valueOf(11), Integer.valueOf(225), Integer.valueOf(51), Integer.valueOf(7346), Integer.valueOf(7386));
			}
		};
	}

	/** All the synthesized attributes occuring on this, in order as array entries.
	  * @param index All occuring synthesized attributes
	  * @return The stored attribute value. */
	public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	/** Synthesized attribute definitions, indexed by attribute. */
	public final static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/** Forward inherited attribute definitions, indexed by attribute. */
	public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	/** Local attribute tables */
	public final static boolean[] localDecorable = new boolean[num_local_attrs];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[] localDecSites = new Lazy[num_local_attrs];

	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * One row, for the single child at index i_s.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[1][];

	/**
	 * The single child carries -1 in its entry.
	 */
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * For a given locally-defined attribute, does it have a corresponding forward (where it is defined).
	 * @param index Any local
	 * @return true if the local exists on the forward.
	 */
	public final boolean getLocalIsForward(final int index) { return localIsForward[index]; }
	public final static boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * @param index All occurring local attributes
	 * @return true if decorable
	 */
	public final boolean isLocalDecorable(final int index) { return localDecorable[index]; } 

	/**
	 * @param index All occurring local attributes
	 * @return The lazy value of the local attribute.
	 */
	public final Lazy getLocal(final int index) { return localAttributes[index]; }

	/**
	 * @param index All occurring local attributes
	 * @return The decoration site if called from a decorable local.
	 */
	public final Lazy getLocalDecSite(final int index) { return localDecSites[index]; }

	/** @return Returns the number of supported local attributes. */
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	/** @return Returns the name of the local attribute */
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	/** @return Returns the name of this production */
	public final String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:fileScopeAsm"; }

	/**
	 * The node is returned unchanged because its only child is a plain string with nothing to
	 * undecorate.
	 */
	public final Node evalUndecorate(final DecoratedNode context) { return this; }

	// edu:umn:cs:melt:ableC:abstractsyntax:host:fileScopeAsm has no forwards
	public final boolean hasForward() { return false; }
	/**
	 * Because hasForward returns false, decoration should never call this; a call raises
	 * SilverInternalError.
	 */
	public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:fileScopeAsm erroneously claimed to forward");}

	/** @return The lazy forward inherited attributes. */
	public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	/**
	 * Indexed by local attribute number; an index at or past num_local_attrs throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
	/**
	 * Only index 0 exists, so any other index throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }

	/**
	 * Copies the node with an origin that records this node as its origin, along with the notes.
	 * When a redex is given, the origin records that too.
	 */
	public final NDecl duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			// The notes list is passed twice, once in each of two argument positions, with the
			// new-origin marker SET_AT_NEW_OIT.
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The copy shares the same child_s reference, forced or not, and keeps this node's
		// isUnique flag.
		return new PfileScopeAsm(oi, isUnique, child_s);
	}

	public final NDecl updateOriginInfo(final NOriginInfo oi) {
		// Identical to this node except for the origin passed in.
		return new PfileScopeAsm(oi, isUnique, child_s);
	}

	public final TypeRep getType() {
		// Every instance reports the Decl base type.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
	}

 // RTTI
	public static final NodeFactory<NDecl> factory = new Factory();

	/**
	 * Builds nodes for runtime construction. It takes children[0] as s, ignores the annotations
	 * array and derives the origin from the supplied origin context.
	 */
	public static final class Factory extends NodeFactory<NDecl> {
		public final NDecl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PfileScopeAsm(originCtx.makeNewConstructionOrigin(true) , children[0]);
		}

		public final AppTypeRep getType() {
			// Describes a one-argument function type from String to Decl.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[ 0 ]), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
		}

		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:fileScopeAsm"; }
	}

	public final static class Prodleton extends common.RTTIManager.Prodleton<PfileScopeAsm> {

		/**
		 * Rebuilds a node from an AST. It checks that the requested type unifies with Decl, that
		 * there is exactly one child AST and no annotations, and then reifies the child as a
		 * String.
		 */
		public final PfileScopeAsm reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled with -ea.
			assert(annotationNames.length == annotationASTs.length);

			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
			// For example, if the requested type is some nonterminal other than Decl, unification
			// fails and a SilverError names both types.
			if (!TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:fileScopeAsm AST.");

			if (childASTs.length != 1)
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:fileScopeAsm expected 1 child(ren), but got " + childASTs.length + ".");

			final String[] expectedAnnoNames = new String[0];
			// The expected name array is empty, so any annotation at all causes a SilverError.
			if (!Arrays.equals(annotationNames, expectedAnnoNames))
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:fileScopeAsm expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object c_s = null;
			try {
				// A failure while reifying the child is rethrown as ChildReifyTraceException,
				// naming this production and child "s" so the error trace shows which child
				// failed.
				c_s = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
			} catch(final SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:fileScopeAsm", "s", 1, 0, e);
			}

			// The origin marks the node as rebuilt from origAST by reification, with rules as
			// the notes.
			return new PfileScopeAsm(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_s);
		}

		/**
		 * Takes the child from children[0] and does not read annos; the node gets a null origin
		 * and is non-unique.
		 */
		public final PfileScopeAsm constructDirect(final Object[] children, final Object[] annos) {
			{
			int counter = 0;
			Object c_s = children[counter];
			++counter;
			// Place the annotations
			counter = 0;
			return new PfileScopeAsm(c_s);
		}
		}

		public final String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:fileScopeAsm";
		}

		public final RTTIManager.Nonterminalton<NDecl> getNonterminalton() {
			// Ties this production to the Decl nonterminal's shared RTTI record.
			return NDecl.nonterminalton;
		}

		public final String getTypeUnparse() {
			// The production signature as text: a Decl built from one String child named s.
			return "top::Decl ::= s::String ";
		}

		public final int getChildCount() {return 1;}

		public final int getAnnoCount() {return 0;}

		public final String[] getOccursInh() {return occurs_inh;}

		public final String[] getChildNames() { return childNames; }
		public final String[] getChildTypes() { return childTypes; }

		/**
		 * Returns the same static table the instances use, not a copy.
		 */
		public final common.Lazy[][] getChildInheritedAttributes() { return PfileScopeAsm.childInheritedAttributes; }
	}

	/**
	 * One shared Prodleton instance, returned by every node's getProdleton.
	 */
	public static final RTTIManager.Prodleton<PfileScopeAsm> prodleton = new Prodleton();

	public final RTTIManager.Prodleton<PfileScopeAsm> getProdleton() { return prodleton; }
 
}
