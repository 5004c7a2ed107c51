/*
 * Builds a config-setting initializer from one host Initializer child and defines its meaning by
 * forwarding. evalForward decorates child i and pattern-matches it. An expression initializer
 * becomes an expression config setting, and an object initializer becomes an init-list config
 * setting. Any other shape is followed along its forward chain until one of those two matches or
 * no forward remains. The defs collection attribute takes the child's defs as its base. reify and
 * Factory build instances from ASTs or raw children, and the static attribute tables are shared by
 * every instance.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer;

import java.util.Arrays;

public  final class PconfigSettingInitializer extends NConfigSettingInitializer {

/**
 * Position of the single child; it indexes both getChild and childInheritedAttributes.
 */
public static final int i_i = 0;

public static final Class<?>[] childTypes = {
	NInitializer.class
};



/**
 * These tables belong to the production, not to an instance, and are sized from Init counts;
 * lookups below index them directly, so an out-of-range index throws
 * ArrayIndexOutOfBoundsException.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configSettingInitializer;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[]         localAttributes           = new Lazy[num_local_attrs];
public static final Lazy[][]       localInheritedAttributes  = new Lazy[num_local_attrs][];
static {
// The child's slot is sized by Initializer's inherited-attribute count, so its entries follow
// Initializer's attribute numbering.
childInheritedAttributes[i_i] = new Lazy[NInitializer.num_inh_attrs];
}

/**
 * Holds whatever the constructor or Factory received, possibly unevaluated; getChild_i writes the
 * demanded value back here.
 */
private Object child_i;
public PconfigSettingInitializer(final Object c_i) {
	super();
	this.child_i = c_i;
}
public final NInitializer getChild_i() {
	// Storing the demanded result back means later calls reuse it instead of demanding again.
	return (NInitializer)(child_i = Util.demand(child_i));
}
@Override
public Object getChild(final int i) {
	switch(i) {
	case i_i: return getChild_i();
	default:
		break;
	}
	// Any index other than 0 yields null rather than throwing.
	return null;
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
	// Returns the stored field as is, without demanding it, unlike getChild.
	case i_i: return child_i;
	default:
		break;
	}
	return null;
}
@Override
public final int getNumberOfChildren() { return 1; }
@Override
public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}
@Override
public Lazy[] getLocalInheritedAttributes(final int index) {
	return localInheritedAttributes[index];
}
@Override
public Lazy[] getChildInheritedAttributes(final int index) {
	return childInheritedAttributes[index];
}

@Override
public boolean hasForward() { return true; }

@Override
public Node evalForward(final DecoratedNode context) {
 // scrutineeIter starts at the decorated child and is advanced along forwards; each pass tries
 // both shapes before moving on.
 return new PatternLazy<DecoratedNode, NConfigSettingInitializer>() { public final NConfigSettingInitializer eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
  while(true) {
   // The thunks below capture this final copy, because scrutineeIter itself is reassigned.
   final DecoratedNode scrutinee = scrutineeIter;
   final Node scrutineeNode = scrutinee.undecorate();
   if(scrutineeNode instanceof PexprInitializer) {
    // Child 0 of the matched expression initializer, decorated; exprNode only delegates to it.
    final Thunk<Object> exprChild = new Thunk<Object>(context) {
	public final Object doEval(final DecoratedNode context0) {
		return scrutinee.childDecorated(0);
	}};
    final Thunk<Object> exprNode = new Thunk<Object>(context) {
	public final Object doEval(final DecoratedNode context1) {
		return exprChild.eval();
	}};
    // The wrapping thunk is evaluated at once, so the forward node is built as soon as this branch
    // matches.
    return (NConfigSettingInitializer)new Thunk<Object>(context) {
	public final Object doEval(final DecoratedNode context2) {
		return new PexprConfigSettingInitializer(new Thunk<Object>(context2) {
	public final Object doEval(final DecoratedNode context3) {
		// Built from the matched initializer's inner child, not from this production's child i.
		return new PconfigSettingExpr(Thunk.transformUndecorate(exprNode));
	}});
	}}.eval();
   }
   if(scrutineeNode instanceof PobjectInitializer) {
    final Thunk<Object> initChild = new Thunk<Object>(context) {
	public final Object doEval(final DecoratedNode context0) {
		return scrutinee.childDecorated(0);
	}};
    final Thunk<Object> initNode = new Thunk<Object>(context) {
	public final Object doEval(final DecoratedNode context4) {
		return initChild.eval();
	}};
    return (NConfigSettingInitializer)new Thunk<Object>(context) {
	public final Object doEval(final DecoratedNode context5) {
		return new PobjectConfigSettingInitializer(new Thunk<Object>(context5) {
	public final Object doEval(final DecoratedNode context6) {
		return new PconfigSettingInitList(Thunk.transformUndecorate(initNode));
	}});
	}}.eval();
   }
   // Neither shape matched; if the current node forwards, retry on its forward, so an initializer
   // that forwards to an expression initializer ends in the first branch.
   if((scrutineeIter).undecorate().hasForward()) { scrutineeIter = scrutineeIter.forward(); }
   else {
    // No forward is left to try, so the match fails through Perror and its result is cast to the
    // expected type.
    return (NConfigSettingInitializer)(Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax \'GiglconfigHelpers.sv\', 5017, 16, 5020, 19, 220976, 221157\n")));
   }
  }
 }}.eval(context, context.childDecorated(i_i));
}
@Override
public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}
@Override
public Lazy getLocal(final int index) {
	return localAttributes[index];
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
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingInitializer";
}
@Override
public final BaseTypeRep getType() { try {

 // The demanded child must unify with Initializer; a failure is rethrown as a TraceException
 // naming child 'i'.
 if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), (common.Reflection.getType(this.getChild_i())))) { throw new SilverInternalError("Unification failed."); }
} catch(SilverException s) {
 throw new TraceException("While constructing type of child \'i\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingInitializer\'", s);
}
return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitializer", new TypeRep[0]); }

static void initProductionAttributeDefinitions() {
 // The CAdefs collection is created only if the slot is empty, so a collection already installed
 // there is kept.
 if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitializer] == null) {
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitializer] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitializer);
 }
 ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitializer]).setBase(
  new Lazy() {
   public final Object eval(final DecoratedNode context) {
    // The base value is the child's own defs attribute as defined for Initializer, read as a
    // ConsCell.
    return (ConsCell)(context.childDecorated(i_i)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer);
   }
  }
 );
}
/**
 * Checks run in order: result type must unify with ConfigSettingInitializer, exactly one child
 * AST, and no annotations; only then is the child reified as an Initializer.
 */
public static PconfigSettingInitializer reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
 assert (annotationNames.length == annotationASTs.length);
 final TypeRep construct = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitializer", new TypeRep[0]);
 if(!TypeRep.unify(resultType, construct)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + construct.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingInitializer AST."); }
 if(childASTs.length != 1) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingInitializer expected 1 child(ren), but got " + childASTs.length + "."); }
 final String[] expectedAnnotationNames = new String[] {};
 if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingInitializer expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
 Object c_i = null;
 try {
  c_i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), childASTs[0]);
 } catch(final SilverException e) {
  // Child reification errors are wrapped with the child name "i", the child count 1 and position
  // 0.
  throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingInitializer", "i", 1, 0, e);
 }
 return new PconfigSettingInitializer(c_i);
}

public static final NodeFactory<PconfigSettingInitializer> factory = new Factory();


public static final class Factory extends NodeFactory<PconfigSettingInitializer> {

@Override
public final PconfigSettingInitializer invoke(final Object[] children, final Object[] annotations) {
	// children[0] is stored without being demanded, and annotations are ignored.
	return new PconfigSettingInitializer(children[0]);
}
@Override
public final FunctionTypeRep getType() {

	// Describes a constructor taking one Initializer and producing a ConfigSettingInitializer,
	// with no annotations.
	return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitializer", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0])}, new String[] {}, new TypeRep[0]);
}

}
}
