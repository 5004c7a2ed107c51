/*
 * Wraps a host initializer list (child i) as a config-setting initializer list and, when
 * forwarded, rebuilds it one cell at a time by pattern matching on the decorated child. A cons
 * cell becomes a config-setting cons whose head is the head wrapped in PconfigSettingInit and
 * whose tail is the tail wrapped in a new PconfigSettingInitList. That new list forwards again
 * only when demanded. A nil cell becomes a config-setting nil. Unmatched shapes are followed along
 * their forward chain, and the defs collection is seeded from the child's defs.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdesignatedInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pinit;

import java.util.Arrays;

public final class PconfigSettingInit extends NConfigSettingInit {
/**
 * Index of the only child; the child arrays, the getChild switches and context.childDecorated all
 * use this same slot.
 */
public static final int i_i = 0;
public static final Class<?>[] childTypes = {NInit.class};
/**
 * Sizes occurs_local, localAttributes and localInheritedAttributes, so each local attribute key
 * must stay below this count.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configSettingInit;
public static final String[] occurs_local = new String[num_local_attrs];

public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];


/**
 * One entry per child, each indexed by inherited attribute number and filled with the equations
 * this production supplies to that child.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

static  {
	// The static block sizes child 0's table to the inherited attribute count of the NInit
	// nonterminal, so any of its attribute indices can be stored.
	childInheritedAttributes[i_i] = new Lazy[NInit.num_inh_attrs];
}

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Holds either a pending thunk or the evaluated NInit; getChild_i overwrites it with the forced
 * value so the thunk runs once.
 */
private Object child_i;
public PconfigSettingInit(final Object i) {
	this.child_i = i;
}
/**
 * Util.demand forces a thunk if one is present, and the assignment caches the result so later
 * reads skip evaluation.
 */
public final NInit getChild_i() {return (NInit)(this.child_i = Util.demand(this.child_i));}
public Object getChild(final int index) {switch(index) {case i_i: return this.getChild_i();
default: return null;}}
/**
 * Unlike getChild, this returns the field as stored, which may still be an unforced thunk; any
 * other index gives null.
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
 * The match runs on the decorated child i, not on this node. Child accessors are thunks, so the
 * scrutinee's children are decorated only when the rebuilt tree demands them.
 */
public Node evalForward(final DecoratedNode context) {
	return new PatternLazy< DecoratedNode, NConfigSettingInit> () {
		public final NConfigSettingInit eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
			// follow the scrutinee's forwarding chain until one of the patterns matches
			while(true) {
			// A final copy lets the anonymous thunks below capture the current node while
			// scrutineeIter moves on to forwarded nodes.
			final DecoratedNode scrutinee = scrutineeIter;
			final Node scrutineeNode = scrutinee.undecorate();
			// A designated initializer supplies child 0 as the designator and child 1 as the
			// value, so the two map to the two arguments of PdesignatedConfigSettingInit.
			if(scrutineeNode instanceof PdesignatedInit) {

			final Thunk<Object> d1Child = new Thunk< Object> (context) {
				public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(0);
				}
			}; 
			final Thunk<Object> i1Child = new Thunk< Object> (context) {
				public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(1);
				}
			}; 
			// Each wrapping thunk is evaluated at once with eval(), so the branch returns a
			// constructed node rather than a deferred one.
			return (NConfigSettingInit)new Thunk< Object> (context) {
				public final Object doEval(final DecoratedNode context) {
					final Thunk<Object> i1Value = new Thunk< Object> (context) {
						public final Object doEval(final DecoratedNode context) {
							return ((DecoratedNode)i1Child.eval());
						}
					};
					return (NConfigSettingInit)new Thunk< Object> (context) {
						public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> d1Value = new Thunk< Object> (context) {
								public final Object doEval(final DecoratedNode context) {
									return ((DecoratedNode)d1Child.eval());
								}
							};
							// transformUndecorate turns the decorated child back into a plain tree
							// so the new production can decorate it in its own context.
							return new PdesignatedConfigSettingInit(
								Thunk.transformUndecorate(d1Value)
								,
								new Thunk< Object> (context) {
									public final Object doEval(final DecoratedNode context) {
										return new PconfigSettingInitializer(
											Thunk.transformUndecorate(i1Value)
											);
									}
								}
								);
						}
					}.eval();
				}
			}.eval();
		
			}
			// A plain initializer has one child, which becomes the value of a normal
			// config-setting initializer.
			if(scrutineeNode instanceof Pinit) {

			final Thunk<Object> i1Child = new Thunk< Object> (context) {
				public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(0);
				}
			}; 
			return (NConfigSettingInit)new Thunk< Object> (context) {
				public final Object doEval(final DecoratedNode context) {
					final Thunk<Object> i1Value = new Thunk< Object> (context) {
						public final Object doEval(final DecoratedNode context) {
							return ((DecoratedNode)i1Child.eval());
						}
					};
					return new PnormalConfigSettingInit(
						new Thunk< Object> (context) {
							public final Object doEval(final DecoratedNode context) {
								return new PconfigSettingInitializer(
									Thunk.transformUndecorate(i1Value)
									);
							}
						}
						);
				}
			}.eval();
		
			}
			 // When no pattern matches, a node without a forward ends the search with a
			 // pattern-match error through Perror. Otherwise the loop retries on the forwarded
			 // node, so an initializer that forwards to Pinit is still matched.
			 if(!scrutineeIter.undecorate().hasForward()) return (NConfigSettingInit)Perror.invoke( new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax 'GiglconfigHelpers.sv', 5083, 16, 5086, 19, 222948, 223125\n") );
			else scrutineeIter = scrutineeIter.forward();
			}}}
			.eval(context, context.childDecorated(i_i));
		}
	public Lazy getForwardInheritedAttributes(final int index) {return forwardInheritedAttributes[index];}
public Lazy getLocal(final int key) {return localAttributes[key];}
public final int getNumberOfLocalAttrs() {return num_local_attrs; }
public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
public String getName() {return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingInit";}
/**
 * Checks that the stored child unifies with the host Init type before reporting ConfigSettingInit.
 * A mismatch raises an internal error, which is wrapped in a trace naming child 'i'.
 */
public final BaseTypeRep getType() {try {if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]) , Reflection.getType(this.getChild_i())))
	{ throw new SilverInternalError("Unification failed."); } } catch (SilverException e) { throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingInit'", e); } return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInit", new TypeRep[0]);}

/**
 * The null check reuses any defs collection already in the slot rather than replacing it. The base
 * value is the child's own defs, read from the decorated child i and cast to ConsCell.
 */
static void initProductionAttributeDefinitions() {
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInit] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInit] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInit); }((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInit]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {return ((ConsCell)context.childDecorated(i_i).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init)); } });
}
public static final class Factory extends NodeFactory< PconfigSettingInit> {
/**
 * Builds the node from children[0] alone; the annotations array is ignored.
 */
public final PconfigSettingInit invoke(final Object[] children, final Object[] annotations) {return new PconfigSettingInit(children[0]);}
/**
 * Describes the production as a function from one host Init to ConfigSettingInit, with no
 * annotations.
 */
public final FunctionTypeRep getType() {return new FunctionTypeRep( new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInit", new TypeRep[0]) , new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]),
}, new String[0], new TypeRep[0]);}
}
public static final NodeFactory<PconfigSettingInit> factory = new Factory();

	/**
	 * Rebuilds the node from AST values. It rejects a wrong result type, a wrong child count or
	 * any annotation before it reifies the one child.
	 */
	public static PconfigSettingInit reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInit", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingInit AST.");
		// For example, two child ASTs fail here with "expected 1 child(ren), but got 2."
		if (childASTs.length != 1)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingInit expected 1 child(ren), but got " + childASTs.length + ".");
		String[] expectedAnnotationNames = new String[0];
		// The expected name list is empty, so any supplied annotation name fails the comparison.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingInit expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object i = null;
		try {
			// The child is reified as a host Init. A failure is rethrown with the production name,
			// child name "i", child count 1 and index 0.
			i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]), childASTs[i_i]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingInit", "i", 1, i_i, e);
		}
		return new PconfigSettingInit(i);
	}
}
