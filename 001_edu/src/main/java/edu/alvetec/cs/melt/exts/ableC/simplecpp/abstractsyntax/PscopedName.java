/*
 * PscopedName is a tree node that joins two Name children, s and n, into one scoped name, and it
 * defines how that node's synthesized attributes are computed. The static attribute tables are
 * shared by every instance, and initProductionAttributeDefinitions must fill them before any
 * attribute is evaluated. The host, lifted and substituted equations each rebuild a new
 * PscopedName from the children's matching results. The name equation renders s, then "::", then
 * n, and the pretty-print equation builds on that name. Every lookup, check and item attribute is
 * taken from n alone, and reify and Factory build nodes from an AST or from plain arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

import java.util.Arrays;

import silver.langutil.pp.Ptext;

/**
 * Production of type <code>edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:scopedName</code>
 *
 */
public final class PscopedName extends NName {
	/**
	 * Child index for <code>s</code>, which has type <code>edu:umn:cs:melt:ableC:abstractsyntax:host:Name</code>.
	 */
	public static final int i_s = 0;
	/**
	 * Child index for <code>n</code>, which has type <code>edu:umn:cs:melt:ableC:abstractsyntax:host:Name</code>.
	 */
	public static final int i_n = 1;
	/**
	 * Array of children types.
	 */
	public static final Class<?>[] childTypes = {NName.class, NName.class};
	/**
	 * The number of local attributes of production <code>edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:scopedName</code>.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_scopedName;
	/**
	 * The names of the local attributes of this production.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The attributes forwarded to when production <code>edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:scopedName</code> forwards, initialized at load time.
	 */
	public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
	/**
	 * The synthesized attributes of this production, initialized at load time.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The inherited attributes of the children of production <code>edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:scopedName</code>, initialized at load time.
	 */
	public static final Lazy[][] childInheritedAttributes = { new Lazy[num_inh_attrs], new Lazy[num_inh_attrs] };
	/**
	 * The local attributes of this production, initialized at load time.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * The inherited attributes of local attributes of production <code>edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:scopedName</code>, initialized at load time.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each child field holds whatever the constructor received; the matching getter later replaces
	 * it with what Util.demand returns.
	 */
	private Object child_s;
	private Object child_n;

	/**
	 * Constructor for <code>PscopedName</code> which takes child (<code>Object</code>) parameters.
	 */
	public PscopedName(final Object dec_s, final Object dec_n, final Object core_location) {
		// The location is handed to the superclass, and the host, lifted and substituted equations
		// read it back through getAnno_core_location.
		super(core_location);
		this.child_s = dec_s;
		this.child_n = dec_n;
	}
	
	/**
	 * Access the child <code>s</code> of type {@link NName}.
	 */
	public final NName getChild_s() {
		// The result is written back into child_s, so later calls and getChildLazy see the
		// demanded value rather than the original argument.
		return (NName) (child_s = Util.demand(child_s));
	}
	/**
	 * Access the child <code>n</code> of type {@link NName}.
	 */
	public final NName getChild_n() {
		return (NName) (child_n = Util.demand(child_n));
	}
	/**
	 * Index 0 gives s and index 1 gives n, both demanded through their getters; any other index
	 * returns null instead of throwing.
	 */
	public Object getChild(int i_) {
		switch(i_) {
		case i_s:
			return getChild_s();
		case i_n:
			return getChild_n();
		default:
			return null;
		}
	}
	/**
	 * Returns the field exactly as stored, without demanding it, so it is the constructor argument
	 * until getChild_s or getChild_n has run.
	 */
	public Object getChildLazy(int i_) {
		switch(i_) {
		case i_s:
			return child_s;
		case i_n:
			return child_n;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * The index is an attribute position from an Init class and is used directly on the shared
	 * table, so a slot this production never filled comes back null.
	 */
	public Lazy getSynthesized(int i_) {
		return synthesizedAttributes[i_];
	}
	public Lazy[] getLocalInheritedAttributes(int i_) {
		return localInheritedAttributes[i_];
	}
	public Lazy[] getChildInheritedAttributes(int i_) {
		return childInheritedAttributes[i_];
	}
	/**
	 * Forwarding is off for this node, so evalForward is never expected to run and only reports an
	 * internal error if it is reached.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:scopedName" + " erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(int i_) {
		return forwardInheritedAttributes[i_];
	}
	public Lazy getLocal(int i_) {
		return localAttributes[i_];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int i_) {
		return occurs_local[i_];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:scopedName";
	}
	/**
	 * Both children are demanded here and their types are unified with Name, with s checked before
	 * n. A mismatch is wrapped in a TraceException that names the failing child, so an error in s
	 * hides any error in n.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), Reflection.getType(getChild_s())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:scopedName'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), Reflection.getType(getChild_n())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:scopedName'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name");
	}
	/**
	 * Fills the shared synthesizedAttributes table once for all instances, with one Lazy per
	 * attribute index. An index not assigned below stays null in the table. Each Lazy receives the
	 * DecoratedNode of the node being evaluated as context.
	 */
	static void initProductionAttributeDefinitions() {
		// host builds a fresh node from the host results of s and n. The location Thunk runs only
		// if asked for, and it reads the annotation of the undecorated original node, so the copy
		// keeps the same location.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PscopedName(context.childDecoratedSynthesizedLazy(i_s, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return ((NName)context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
		// lifted follows the host pattern: both children contribute their lifted results, and the
		// original location is carried over lazily.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PscopedName(context.childDecoratedSynthesizedLazy(i_s, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return ((NName)context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
		// substituted uses indices from the substitution Init class, but it is otherwise the same
		// rebuild with the original location carried over.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PscopedName(context.childDecoratedSynthesizedLazy(i_s, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return ((NName)context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
		// Concatenates s's name, "::", and n's name; for example, names "A" and "b" give "A::b".
		// Both children are decorated and evaluated here, unlike the lookup equations below.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(((StringCatter)context.childDecorated(i_s).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)), new StringCatter(new StringCatter("::"), ((StringCatter)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name))));
			}
		};
		// Wraps this node's own name attribute, read lazily through the context, so the printed
		// text equals the name, for example "A::b".
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Ptext(context.contextSynthesizedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
			}
		};
		// From here on, every equation takes child n's value unchanged and s plays no part, so for
		// "A::b" each lookup acts exactly as it would for "b" alone.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueLocalLookup__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((ConsCell)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueLocalLookup__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
			}
		};
		// Unlike the list-valued neighbours, this result is cast to NodeFactory, so n must supply
		// a factory for this attribute.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueRedeclarationCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((NodeFactory)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueRedeclarationCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueRedeclarationCheckNoCompatible__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((ConsCell)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueRedeclarationCheckNoCompatible__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagLocalLookup__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((ConsCell)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagLocalLookup__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
			}
		};
		// Cast to Boolean, so n must yield a boxed boolean for this index or the cast fails at
		// evaluation time.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagHasForwardDcl__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((Boolean)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagHasForwardDcl__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
			}
		};
		// The tag reference id is also taken from n, so "A::b" and "b" share the same id here.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((StringCatter)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((ConsCell)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((ConsCell)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((ConsCell)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
			}
		};
		// The item equations return n's DecoratedNode as is, so the item found for the scoped name
		// is the one found for n.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((DecoratedNode)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((DecoratedNode)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((DecoratedNode)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
			}
		};
	}
	/**
	 * invoke maps children[0] to s, children[1] to n and annotations[0] to location without
	 * checking lengths, so shorter arrays throw ArrayIndexOutOfBoundsException.
	 */
	public final static class Factory extends NodeFactory<PscopedName> {
		public final PscopedName invoke(final Object[] children, final Object[] annotations) {
			return new PscopedName(children[0], children[1], annotations[0]);
		}
		/**
		 * Describes the constructor as taking two Names and returning a Name, with one annotation
		 * named "location" of type core:Location.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location")});
		}
	}
	/**
	 * Node factory for producing instances of <code>edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:scopedName</code>.
	 */
	public static final NodeFactory<PscopedName> factory = new Factory();
	/**
	 * Constructs an AST node of type <code>edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:scopedName</code> from an AST.
	 */
	public static PscopedName reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// i_coreLocation is the slot of core:location in annotationASTs, and num_ns is the child
		// count passed to ChildReifyTraceException.
		final int i_coreLocation = 0;
		final int num_ns = 2;
		// The assert only runs when Java assertions are enabled; otherwise mismatched array
		// lengths are caught only by the later checks or indexing.
		assert annotationNames.length == annotationASTs.length;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name");
		// The requested result type is unified with Name before anything else, so a request for
		// another type fails before any child is reified.
		if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:scopedName AST.");
		// Exactly two child ASTs are required; the message reports the count actually received.
		if(childASTs.length != 2)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:scopedName expected 2 child(ren), but got " + childASTs.length + ".");
		// Arrays.equals compares length and order, so the names must be exactly one entry equal to
		// "core:location"; an empty array or any extra annotation is rejected.
		final String[] expectedAnnotationNames = {"core:location"};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:scopedName expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		// s is reified first as a Name; a failure is rethrown with the production name, the child
		// name "s", its index and the child count.
		Object dec_s = null;
		try {
			dec_s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[i_s]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:scopedName", "s", num_ns, i_s, e);
		}
		// n is reified only after s succeeds, so a bad s is reported even when n is also bad.
		Object dec_n = null;
		try {
			dec_n = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[i_n]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:scopedName", "n", num_ns, i_n, e);
		}
		// The location is reified last, from slot 0, which the name check above has already
		// matched to core:location.
		Object core_location = null;
		try {
			core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[i_coreLocation]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:scopedName", "core:location", e);
		}
		// Both children and the location are passed as fully reified values, in the same s, n,
		// location order that the constructor and Factory.invoke use.
		return new PscopedName(dec_s, dec_n, core_location);
	}
}
