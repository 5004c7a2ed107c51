/*
 * Wraps a host initializer list (child i) as a config-setting initializer list and, on forwarding,
 * rebuilds it cell by cell through pattern matching on the decorated child. A cons cell becomes a
 * config-setting cons whose head is the head wrapped in PconfigSettingInit and whose tail is the
 * tail wrapped in a new PconfigSettingInitList. That new list forwards again only when demanded. A
 * nil cell becomes a config-setting nil. Unmatched shapes are followed along their forward chain,
 * and the defs collection is seeded from the child's defs.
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

import core.Perror;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilInit;

import java.util.Arrays;

public final class PconfigSettingInitList extends NConfigSettingInitList {
/**
 * Index of the only child, shared by the child arrays, the getChild switches and
 * context.childDecorated.
 */
public static final int i_i = 0;
public static final Class<?>[] childTypes = {NInitList.class};
/**
 * Sizes the three local-attribute arrays, so each local key must be below this count.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configSettingInitList;
public static final String[] occurs_local = new String[num_local_attrs];

public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];


/**
 * One table per child, indexed by inherited attribute number.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

static  {
	// Sized from the NInitList nonterminal's inherited attribute count, so any of its attribute
	// indices fits.
	childInheritedAttributes[i_i] = new Lazy[NInitList.num_inh_attrs];
}

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Holds a pending thunk or the evaluated NInitList; getChild_i stores the forced value back so
 * evaluation happens once.
 */
private Object child_i;
public PconfigSettingInitList(final Object i) {
	this.child_i = i;
}
public final NInitList getChild_i() {return (NInitList)(this.child_i = Util.demand(this.child_i));}
public Object getChild(final int index) {switch(index) {case i_i: return this.getChild_i();
default: return null;}}
/**
 * Returns the field unforced, possibly a thunk; other indices give null.
 */
public Object getChildLazy(final int index) {switch(index) {case i_i: return this.child_i;
default: return null;}}
public final int getNumberOfChildren() {return 1;}
public Lazy getSynthesized(final int index) {return synthesizedAttributes[index];}
public Lazy[] getLocalInheritedAttributes(final int key) {return localInheritedAttributes[key];}

public Lazy[] getChildInheritedAttributes(final int key) {return childInheritedAttributes[key];}
@Override
public boolean hasForward() {
	return true;
}
/**
 * For a list [a, b] the forward is cons(configSettingInit(a), configSettingInitList([b])).
 * Demanding that tail forwards to cons(configSettingInit(b), configSettingInitList([])), which
 * forwards to nil. Recursion thus proceeds one cell per demand.
 */
public Node evalForward(final DecoratedNode context) {
	return new PatternLazy< DecoratedNode, NConfigSettingInitList> () {
		public final NConfigSettingInitList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
			// follow the scrutinee's forwarding chain until one of the patterns matches
			while(true) {
			// The final copy lets the thunks capture this node while scrutineeIter advances along
			// forwards.
			final DecoratedNode scrutinee = scrutineeIter;
			final Node scrutineeNode = scrutinee.undecorate();
			// Child 0 of a cons is the head initializer and child 1 the rest of the list, matching
			// the hChild and tChild accessors below.
			if(scrutineeNode instanceof PconsInit) {

			final Thunk<Object> hChild = new Thunk< Object> (context) {
				public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(0);
				}
			}; 
			final Thunk<Object> tChild = new Thunk< Object> (context) {
				public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(1);
				}
			}; 
			// Both wrappers are evaluated immediately, so this branch returns a built cons node.
			// Its two arguments are still thunks.
			return (NConfigSettingInitList)new Thunk< Object> (context) {
				public final Object doEval(final DecoratedNode context) {
					final Thunk<Object> tValue = new Thunk< Object> (context) {
						public final Object doEval(final DecoratedNode context) {
							return ((DecoratedNode)tChild.eval());
						}
					};
					return (NConfigSettingInitList)new Thunk< Object> (context) {
						public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> hValue = new Thunk< Object> (context) {
								public final Object doEval(final DecoratedNode context) {
									return ((DecoratedNode)hChild.eval());
								}
							};
							// The head and tail are undecorated before rewrapping so each new
							// production decorates them in its own context.
							return new PconsConfigSettingInitializer(
								new Thunk< Object> (context) {
									public final Object doEval(final DecoratedNode context) {
										return new PconfigSettingInit(
											Thunk.transformUndecorate(hValue)
											);
									}
								}
								,
								new Thunk< Object> (context) {
									public final Object doEval(final DecoratedNode context) {
										return new PconfigSettingInitList(
											Thunk.transformUndecorate(tValue)
											);
									}
								}
								);
						}
					}.eval();
				}
			}.eval();
		
			}
			// Nil carries no children, so the result needs nothing from the scrutinee.
			if(scrutineeNode instanceof PnilInit) {

			return new PnilConfigSettingInit(
				
				);
			}
			 // A node with no forward that matched neither pattern raises a pattern-match error
			 // via Perror. Otherwise the loop retries on the forwarded node, so extension lists
			 // that forward to cons or nil still convert.
			 if(!scrutineeIter.undecorate().hasForward()) return (NConfigSettingInitList)Perror.invoke( new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax 'GiglconfigHelpers.sv', 5048, 16, 5051, 19, 221876, 222030\n") );
			else scrutineeIter = scrutineeIter.forward();
			}}}
			.eval(context, context.childDecorated(i_i));
		}
	public Lazy getForwardInheritedAttributes(final int index) {return forwardInheritedAttributes[index];}
public Lazy getLocal(final int key) {return localAttributes[key];}
public final int getNumberOfLocalAttrs() {return num_local_attrs; }
public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
public String getName() {return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingInitList";}
/**
 * Verifies that the child unifies with the host InitList type. A failure is wrapped in a trace
 * naming child 'i' before the ConfigSettingInitList type is returned.
 */
public final BaseTypeRep getType() {try {if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]) , Reflection.getType(this.getChild_i())))
	{ throw new SilverInternalError("Unification failed."); } } catch (SilverException e) { throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingInitList'", e); } return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitList", new TypeRep[0]);}

/**
 * Creates the defs collection only if the slot is empty, then sets its base to the child's defs,
 * read from the decorated child and cast to ConsCell.
 */
static void initProductionAttributeDefinitions() {
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList); }((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {return ((ConsCell)context.childDecorated(i_i).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList)); } });
}
public static final class Factory extends NodeFactory< PconfigSettingInitList> {
/**
 * Only children[0] is used; annotations are ignored.
 */
public final PconfigSettingInitList invoke(final Object[] children, final Object[] annotations) {return new PconfigSettingInitList(children[0]);}
/**
 * Types the production as taking one host InitList and yielding ConfigSettingInitList, with no
 * annotations.
 */
public final FunctionTypeRep getType() {return new FunctionTypeRep( new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitList", new TypeRep[0]) , new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]),
}, new String[0], new TypeRep[0]);}
}
public static final NodeFactory<PconfigSettingInitList> factory = new Factory();

	/**
	 * Validation runs in order: result type, then a child count of exactly 1, then an empty
	 * annotation list. Only after these does it reify the child.
	 */
	public static PconfigSettingInitList reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitList", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingInitList AST.");
		if (childASTs.length != 1)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingInitList expected 1 child(ren), but got " + childASTs.length + ".");
		String[] expectedAnnotationNames = new String[0];
		// With no expected names, any annotation makes this comparison fail.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingInitList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object i = null;
		try {
			// A failure while reifying the child is rethrown naming the production, child "i",
			// count 1 and index 0.
			i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]), childASTs[i_i]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingInitList", "i", 1, i_i, e);
		}
		return new PconfigSettingInitList(i);
	}
}
