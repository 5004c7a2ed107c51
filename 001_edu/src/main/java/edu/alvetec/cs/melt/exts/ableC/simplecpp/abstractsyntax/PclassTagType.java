/*
 * Represents a C type made of a qualifier list (child q) and a tag type (child sub) as a tree node
 * whose attribute values are computed on demand. Children may be stored unevaluated; the accessors
 * force them and cache the result. Attribute definitions live in static Lazy tables indexed by
 * constants from the host Init class, and initProductionAttributeDefinitions fills them, so a
 * lookup returns null for any slot it has not filled. Most definitions either build a new node
 * with changed qualifiers around the same sub, return the node itself, or delegate to a child's
 * attribute, while reify and Factory build instances from an AST or from an argument array.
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

import core.Pappend;
import core.PbuiltinLoc;
import core.Pcons;
import core.Perror;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTagType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfilterExtensionQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionQualifiers;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pnotext;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Pterminate;

/**
 * Declares no forward (hasForward returns false), so its attributes come only from the tables
 * below and never from a forwarded tree.
 */
public final class PclassTagType extends NType {
    /**
     * Child positions: getChild, getChildLazy, childInheritedAttributes and every
     * context.childDecorated call index children by these constants, and reify uses the same
     * order, with index 0 as q and index 1 as sub.
     */
    public static final int i_q = 0;
	public static final int i_sub = 1;
	/**
	 * Runtime classes of the children, in the order set by i_q and i_sub.
	 */
	public static final Class<?>[] childTypes = {NQualifiers.class, NTagType.class};

	// constructor
	
	private Object child_q;
	private Object child_sub;
    
	/**
	 * Stores the arguments as given, without forcing them, so building a node stays lazy; the
	 * attribute definitions below pass thunks here, for example from Thunk.transformUndecorate.
	 */
	public PclassTagType(final Object c_q, final Object c_sub) {
		super();
		child_q = c_q;
		child_sub = c_sub;

	}
	
	// accessors for children
	public final NQualifiers getChild_q() { return (NQualifiers) (child_q = Util.demand(child_q)); }
	/**
	 * Like getChild_q, this writes the value returned by Util.demand back into the field, so later
	 * calls reuse it instead of demanding again; the cast throws ClassCastException if the value
	 * is not a TagType.
	 */
	public final NTagType getChild_sub() { return (NTagType) (child_sub = Util.demand(child_sub)); }

	// getters for things
	@Override
	public Object getChild(final int i) {
		// Forces the child through its accessor; any index other than 0 or 1 yields null rather
		// than an exception.
		switch(i) {
			case i_q: return getChild_q();
			case i_sub: return getChild_sub();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Returns the field as stored, which may still be unevaluated, so a caller that only
		// passes the child along does not force it.
		switch(i) {
			case i_q: return child_q;
			case i_sub: return child_sub;
			default: return null;
	    }
	}

	/**
	 * Fixed at 2, matching childTypes and the child count that reify checks.
	 */
	@Override
	public final int getNumberOfChildren() { return 2; }

	// attribute lookup
	@Override
	public Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; }

	/**
	 * Both lookups return the shared static arrays themselves, not copies, so every instance sees
	 * the same definitions.
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }													

	// forward stuff
	@Override
	public boolean hasForward() { return false; }

	/**
	 * Reached only if a caller ignores hasForward returning false; the error reports that
	 * inconsistency instead of producing a tree.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagType erroneously claimed to forward"); }

	@Override
	public Lazy getForwardInheritedAttributes(final int key) { return forwardInheritedAttributes[key]; }				

	// lookups
	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }				
	/**
	 * Sizes localAttributes, localInheritedAttributes and occurs_local, all three of which are
	 * created from this count when the class initializes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTagType;
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }			
	/**
	 * Names of local attributes by index; getNameOfLocalAttr reads it directly, so an index at or
	 * beyond num_local_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }				

	// misc
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagType"; }

	/**
	 * Checks q first and then sub, unifying each child's runtime type with the expected
	 * nonterminal type before reporting Type; a failed unification throws, and any SilverException
	 * is wrapped in a TraceException naming that child, so the report says which child was wrong.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers" ), Reflection.getType(getChild_q()))) {throw new SilverInternalError("Unification failed.");}

		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagType'", e);
		}

		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TagType" ), Reflection.getType(getChild_sub()))) {throw new SilverInternalError("Unification failed.");}

		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'sub' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagType'", e);
		}

	    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type" );
	}

	// attribute defs
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NType.num_inh_attrs];
	/**
	 * Shared by every instance: each slot is indexed by an Init constant and stays null until
	 * initProductionAttributeDefinitions assigns it.
	 */
	public final static Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];
	/**
	 * The outer index is the child position; the static block below sizes each inner array by that
	 * child's nonterminal count of inherited attributes.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Java runs this block when the class initializes, before any static method can execute,
		// so the later write into childInheritedAttributes[i_q] finds an allocated array.
		childInheritedAttributes[i_q] = new Lazy[NQualifiers.num_inh_attrs];
		childInheritedAttributes[i_sub] = new Lazy[NTagType.num_inh_attrs];
	}

	/**
	 * Fills the static tables; each entry is a Lazy evaluated against one instance's
	 * DecoratedNode, so a single definition serves every node of this kind.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
					
			@Override
			public final Object eval(final DecoratedNode context) {
				// host: rebuilds the node from the host attribute of each child, passed as lazy
				// values, so neither child's value is computed until the new node reads it.
				return new PclassTagType(
					context.childDecoratedSynthesizedLazy(i_q, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers),
					context.childDecoratedSynthesizedLazy(i_sub, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TagType));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
					
			@Override
			public final Object eval(final DecoratedNode context) {
				// substituted: keeps q as it was, undecorated from the original child, and
				// replaces only sub with its substituted value.
				return new PclassTagType(
					Thunk.transformUndecorate(
					context.childDecoratedLazy(i_q)),
					context.childDecoratedSynthesizedLazy(i_sub, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TagType));
			}
		};
		
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
					
			@Override
			public final Object eval(final DecoratedNode context) {
				// Left printed part: q's pps list is passed to Pterminate together with a space,
				// and that result is concatenated with sub's pp. Every piece is wrapped in a
				// Thunk, so nothing is rendered until PppConcat demands it.
				return PppConcat.invoke(
					new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
		return Pcons.invoke(
					new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
		return Pterminate.invoke(
					new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
		return Pspace.invoke();
	}},
					context.childDecoratedSynthesizedLazy(i_q, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers));
	}},
					new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
		return Pcons.invoke(
					context.childDecoratedSynthesizedLazy(i_sub, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TagType),
					new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
		return Pnil.invoke();
	}});
	}});
	}});
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
					
			@Override
			public final Object eval(final DecoratedNode context) {
				// The right part is always Pnotext, so all printed text for this type comes from
				// the lpp entry above.
				return new Pnotext();
			}
		};
		// baseTypeExpr: pattern-matches on the decorated sub child, which the eval call at the end
		// of this entry supplies as the first scrutinee.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
					
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PatternLazy<DecoratedNode, NBaseTypeExpr>() {
						@Override
						public final NBaseTypeExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							// Tests the current node and, if it does not match, steps to its
							// forward. The loop ends at a PclassRefIdTagType or at a node with no
							// forward, where the error below is returned. Example: if sub forwards
							// once to a PclassRefIdTagType, the first pass fails, scrutineeIter
							// becomes the forward, and the second pass matches.
							while (true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							if(scrutineeNode instanceof PclassRefIdTagType) {
								// Binds the matched node's children lazily: child 0 decorated as
								// the keyword, and children 1 and 2 read as raw strings for the
								// name and refId.
								final Thunk<Object> kwdThunk = new Thunk<Object>(context) {
									         @Override
									         public final Object doEval(final DecoratedNode context) {
								
									return scrutinee.childDecorated(0);
								}};
				final Thunk<Object> nThunk = new Thunk<Object>(context) {
					         @Override
					         public final Object doEval(final DecoratedNode context) {
				
					return (StringCatter) scrutinee.childAsIs(1);
				}};
				final Thunk<Object> refIdThunk = new Thunk<Object>(context) {
					         @Override
					         public final Object doEval(final DecoratedNode context) {
				
					return (StringCatter) scrutinee.childAsIs(2);
				}};
				return (NBaseTypeExpr) new Thunk<Object>(context) {
				           @Override
				           public final Object doEval(final DecoratedNode context) {
		
				        	   new Thunk<Object>(context) {
				        		   @Override
				        		   public final Object doEval(final DecoratedNode context) {
		
				        			   return (StringCatter) refIdThunk.eval();
						}};
						return (NBaseTypeExpr) new Thunk<Object>(context) {
				           @Override
				           public final Object doEval(final DecoratedNode context) {
		
				        	   final Thunk<Object> name = new Thunk<Object>(context) {
				        		   @Override
				        		   public final Object doEval(final DecoratedNode context) {
		
				        			   return (StringCatter) nThunk.eval();
						}};
						return (NBaseTypeExpr) new Thunk<Object>(context) {
				           @Override
				           public final Object doEval(final DecoratedNode context) {
		
				        	   final Thunk<Object> kwd = new Thunk<Object>(context) {
				        		   @Override
				        		   public final Object doEval(final DecoratedNode context) {
		
				        			   return (DecoratedNode) kwdThunk.eval();
						}};
						// Builds the result from this node's own qualifiers (undecorated q), the
						// undecorated keyword of the matched node, and a Pname made from the
						// matched name string with a builtin location labelled "host".
						return new PclassTagReferenceTypeExpr(
							Thunk.transformUndecorate(
							context.childDecoratedLazy(i_q)),
							 Thunk.transformUndecorate(kwd), 
							 new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) { return new Pname(
							name, 
							new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) { return PbuiltinLoc.invoke(new StringCatter("host"
							));
						}});
					}});
				}}.eval();
			}}.eval();
		}}.eval();
}
// No match and nothing left to forward to, so the match fails for every node in the chain.
if(!scrutineeIter.undecorate().hasForward()) {
    
return (NBaseTypeExpr) Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax 'ClassHelpers.sv', 322, 16, 324, 19, 9989, 10118\n"));
}
// Moves to the forwarded tree and repeats the test on it.
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context,
context.childDecorated(PclassTagType.i_sub));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
					
			@Override
			public final Object eval(final DecoratedNode context) {
				// Always a fresh PbaseTypeExpr with no children; neither q nor sub affects it.
				return new PbaseTypeExpr();
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
					
			@Override
			public final Object eval(final DecoratedNode context) {
				// Joins q's mangled name, the text _tag_, sub's mangled name and a trailing
				// underscore. Example: q mangled as "c" and sub as "Foo" give "c_tag_Foo_". Both
				// child attributes are read eagerly here, unlike the lazy rebuilds elsewhere.
				return new StringCatter(
	(StringCatter) context.childDecorated(i_q).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers)
, new StringCatter(
	new StringCatter("_tag_")
, new StringCatter(
	(StringCatter) context.childDecorated(i_sub).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TagType)
, new StringCatter("_")
	)));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
					
			@Override
			public final Object eval(final DecoratedNode context) {
				// integerPromotions returns this node unchanged (undecorated), keeping both its
				// qualifiers and its sub.
				return context
	.undecorate();
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultArgumentPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
					
			@Override
			public final Object eval(final DecoratedNode context) {
				// Same as integerPromotions: the node is its own result.
				return context
	.undecorate();
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
					
			@Override
			public final Object eval(final DecoratedNode context) {
				// Drops every qualifier by giving the new node an empty PnilQualifier list, while
				// keeping the same sub.
				return new PclassTagType(
					new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) { return new PnilQualifier();
					}},
					Thunk.transformUndecorate(
					context.childDecoratedLazy(i_sub)));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
					
			@Override
			public final Object eval(final DecoratedNode context) {
				// Returns the node itself, so unlike defaultLvalueConversion above, the qualifiers
				// are kept.
				return context
	.undecorate();
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
					
			@Override
			public final Object eval(final DecoratedNode context) {
				// Same construction as defaultLvalueConversion: empty qualifiers and the same sub.
				return new PclassTagType(
					new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) { return new PnilQualifier();
					}},
					Thunk.transformUndecorate(
					context.childDecoratedLazy(i_sub)));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutExtensionQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
					
			@Override
			public final Object eval(final DecoratedNode context) {
				// Keeps sub and passes the undecorated q through PfilterExtensionQualifiers, so
				// only the qualifiers that it returns remain.
				return new PclassTagType(
					new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) { return PfilterExtensionQualifiers.invoke(
						Thunk.transformUndecorate(
						context.childDecoratedLazy(i_q)));
					}},
					Thunk.transformUndecorate(
					context.childDecoratedLazy(i_sub)));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
					
			@Override
			public final Object eval(final DecoratedNode context) {
				// Builds the qualifiers by folding one list through PfoldQualifier: the inherited
				// addedTypeQualifiers followed by q's own qualifiers. Example: added [A] and own
				// [B, C] give [A, B, C] before folding.
				return new PclassTagType(
					new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) { return PfoldQualifier.invoke(
						new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
		// Reads addedTypeQualifiers from the context, so whoever demands withTypeQualifiers must
		// have supplied that inherited attribute.
		return Pappend.invoke(
					context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_addedTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type),
					context.childDecoratedSynthesizedLazy(i_q, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers));
	}});
					}},
					Thunk.transformUndecorate(
					context.childDecoratedLazy(i_sub)));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mergeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
					
			@Override
			public final Object eval(final DecoratedNode context) {
				// mergeQualifiers is a one-argument function value, from Type to Type as getType
				// below states, rather than a node; args[0] is the other type, t2.
				return new NodeFactory<NType>() { @Override public final NType invoke(final Object[] args, final Object[] namedArgs) { final Object t2 = args[0];
		return (NType) new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
		// Fallback when no node in t2's chain matches: a copy of this node built from its own
		// undecorated children, so the qualifiers are left unchanged.
		final Thunk fail = new Thunk<Object>(context) {
			         @Override
			         public final Object doEval(final DecoratedNode context) {
		
		return new PclassTagType(
	Thunk.transformUndecorate(
context.childDecoratedLazy(PclassTagType.i_q)),
	Thunk.transformUndecorate(
context.childDecoratedLazy(PclassTagType.i_sub)));
	}};
	// The match starts on t2 decorated with this node's context and no inherited attributes (the
	// null array passed at the end).
	return new PatternLazy<DecoratedNode, NType>() {
		@Override
		public final NType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
			// Same forward-walking match as in baseTypeExpr: test the node, otherwise follow its
			// forward, and use fail once a node without a forward is reached.
			while (true) {
			final DecoratedNode scrutinee = scrutineeIter;
			final Node scrutineeNode = scrutinee.undecorate();
			if(scrutineeNode instanceof PclassTagType) {
				final Thunk<Object> q2Thunk = new Thunk<Object>(context) {
					         @Override
					         public final Object doEval(final DecoratedNode context) {
				
					return scrutinee.childDecorated(0);
				}};
				final Thunk<Object> sub2Thunk = new Thunk<Object>(context) {
					         @Override
					         public final Object doEval(final DecoratedNode context) {
				
					return scrutinee.childDecorated(1);
				}};
				return (NType) new Thunk<Object>(context) {
				           @Override
				           public final Object doEval(final DecoratedNode context) {
		
				        	   // Reads the matched node's first child only through q2Thunk, so
				        	   // t2's qualifiers are computed only when the union needs them.
				        	   final Thunk<Object> q2 = new Thunk<Object>(context) {
				        		   @Override
				        		   public final Object doEval(final DecoratedNode context) {
		
				        			   return (DecoratedNode) q2Thunk.eval();
						}};
						// On a match, the result takes PunionQualifiers of this node's qualifiers
						// and the matched node's q qualifiers; the sub of the result comes from
						// this node, not from t2.
						return new PclassTagType(new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) { return PunionQualifiers.invoke(
							context.contextSynthesizedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type),
							new Thunk(context) {@Override public final Object doEval(final DecoratedNode context) { return (ConsCell) ((DecoratedNode) q2.eval())
	.synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers);
					}});
				}}, Thunk.transformUndecorate(
				context.childDecoratedLazy(PclassTagType.i_sub)));
			}}.eval();
}
if(!scrutineeIter.undecorate().hasForward()) {
    
return (NType) fail.eval();
}
// Follows t2's forward and tries the match again.
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context,
((NType) Util.demand(t2)).decorate(context,
(Lazy[])null));
}}.eval();
					}
					
					@Override
					public final FunctionTypeRep getType() {
						
						// Type of the returned function: one positional Type argument, no named
						// arguments, and a Type result.
						return new FunctionTypeRep(
							new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"), 
							new TypeRep[] {
							new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")},
							new String[] {
							},
							new TypeRep[] {}
						);
					}
				};
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
					
			@Override
			public final Object eval(final DecoratedNode context) {
				// The qualifiers of this type are exactly those that q synthesizes;
				// mergeQualifiers above reads this value through contextSynthesizedLazy.
				return (ConsCell) context.childDecorated(i_q)
	.synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers);
			}
		};
		// errors is a collection attribute: a CAerrors holder is created only when the slot is
		// empty, so an existing holder is reused, and its base is then set below.
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
		}
		((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type]).setBase(new Lazy() {
					
			@Override
			public final Object eval(final DecoratedNode context) {
				// The base contribution is q's errors only; nothing from sub is added here.
				return (ConsCell) context.childDecorated(i_q)
	.synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers);
			}
		});
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
					
			@Override
			public final Object eval(final DecoratedNode context) {
				// Answered directly from the sub child's isIntegerType value.
				return (Boolean) context.childDecorated(i_sub)
	.synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TagType);
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isArithmeticType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
					
			@Override
			public final Object eval(final DecoratedNode context) {
				// Also read from sub's isIntegerType attribute, the same source as the
				// isIntegerType entry above.
				return (Boolean) context.childDecorated(i_sub)
	.synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TagType);
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isScalarType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
					
			@Override
			public final Object eval(final DecoratedNode context) {
				// The same source again: sub's isIntegerType.
				return (Boolean) context.childDecorated(i_sub)
	.synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TagType);
			}
		};
		
		// Gives q the inherited typeToQualify, set to this whole node undecorated, so the
		// qualifier list receives the type that it qualifies.
		childInheritedAttributes[i_q][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeToQualify__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers] = new Lazy() {
					
			@Override
			public final Object eval(final DecoratedNode context) {
				return context
	.undecorate();
			}
		};
	}	

	/**
	 * Rebuilds a node from reflected ASTs after three checks, each failing with a SilverError: the
	 * requested type must unify with Type, there must be exactly two children, and there must be
	 * no annotations. The children are then reified in order, q from childASTs[0] and sub from
	 * childASTs[1].
	 */
	public static PclassTagType reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when the JVM runs with assertions enabled; annotation names and values must
		// pair up one to one.
		assert(annotationNames.length == annotationASTs.length);
  	    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type" );
	    if(!TypeRep.unify(resultType, givenType)) {
	        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagType AST.");
	    }

		if(childASTs.length != 2) {
		    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagType expected 2 child(ren), but got " + childASTs.length + ".");
		}

		// The expected list is empty, so any annotation name makes Arrays.equals false and the
		// call fails, while an empty annotationNames passes.
		final String[] expectedAnnotationNames = new String[0];
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object c_q = null;
		Object c_sub = null;
		
		try {
			c_q = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers" ), childASTs[0]);
		} catch(SilverException e) {
			// Wraps the failure with the production name, the child name, the child count 2 and
			// index 0, so the report points at q; the sub case below uses index 1.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagType", "q", 2, 0, e);
		}

		try {
			c_sub = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TagType" ), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagType", "sub", 2, 1, e);
		}


		return new PclassTagType(c_q, c_sub);
	}

	/**
	 * Shared factory instance that builds this node from an argument array.
	 */
	public final static NodeFactory<PclassTagType> factory = new Factory();

	public final static class Factory extends NodeFactory<PclassTagType> {
	
		@Override
		public final PclassTagType invoke(final Object[] children, final Object[] annotations) {
			// Positional: children[0] becomes q and children[1] becomes sub; annotations are not
			// read, in line with reify accepting none.
			return new PclassTagType(children[0], children[1]);
		}

		@Override
	    public final FunctionTypeRep getType() {
		
			// Signature (Qualifiers, TagType) to Type with no named arguments, in the same order
			// that invoke uses.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"), 
				new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers"),
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TagType")},
				new String[] {
				},
				new TypeRep[] {}
			);
	    }



	}
	


}
