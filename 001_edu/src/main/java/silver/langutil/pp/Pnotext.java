package silver.langutil.pp;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;

import core.reflect.NAST;

import java.util.Arrays;

/**
 * Represents the production silver:langutil:pp:notext, which is
 * silver:langutil:pp:Document ::= 
 */

public final class Pnotext extends NDocument {
	/**
	 * notext has no children, so every per-child table in this class is empty.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {};
	
	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_pp_notext;

	public static final String[] occurs_local = new String[num_local_attrs];
	
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDocument.num_inh_attrs];
	
	
	
	
	public static final Lazy[] synthesizedAttributes = new Lazy[NDocument.num_syn_attrs];

	/**
	 * Because this array is empty, getChildInheritedAttributes throws for any key instead of
	 * returning null.
	 */
	public static final Lazy[][] childInheritedAttributes =
			new Lazy[][] {};

    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
public Pnotext() {
		super();
}

	@Override
	public Object getChild(final int index) {
		switch(index){
			// With no children, every index returns null.
			default: return null;
		}
		
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index){
			default: return null;
		}
		
	}
 
	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	@Override
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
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
	 * notext defines no equations of its own. It always forwards, so every attribute comes from
	 * the forward tree.
	 */
	@Override
	public boolean hasForward() {
		return true;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
	

			// The forward is an empty text document, so notext behaves exactly like text(""). A
			// fresh Ptext is built on each call.
			return new Ptext(new StringCatter(""));
	}

	public Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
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
	public String getName() { return "silver:langutil:pp:notext"; }

	@Override
	public final BaseTypeRep getType() { return new BaseTypeRep("silver:langutil:pp:Document", new TypeRep[0]); }


	/**
	 * There are no attribute equations to register, because everything is supplied through the
	 * forward.
	 */
	static void initProductionAttributeDefinitions() { }

	/**
	 * Construct the production silver:langutil:pp:notext reflectively from AST nodes.
	 * @param resultType The return type given by reify. Must be unifiable with a
	 *  silver:langutil:pp:notext node.
	 * @param childASTs The children to give the new silver:langutil:pp:notext node.
	 * @param annotationNames The names of the annotations (which are assumed to correspond to the
	 *  annotationASTs; so annotationNames[i]'s annotation is annotationASTs[i]).
	 * @param annotationASTs The annotations correspondingly matched to the annotationNames.
	 * @return An undecorated silver:langutil:pp:notext node that must legally be used as a silver:langutil:pp:Document.
	 */
	public static Pnotext reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when assertions are enabled. Otherwise mismatched lengths pass
		// through unchecked.
		assert(annotationNames.length == annotationASTs.length);
		
		// Check that resultType can be unified with the results type silver:langutil:pp:Document
		final TypeRep myType = new BaseTypeRep("silver:langutil:pp:Document", new TypeRep[0]);
		// resultType may contain type variables. unify can bind them to Document, and construction
		// fails only if unification is impossible.
		if(!TypeRep.unify(resultType, myType))	{
			throw new SilverError("reify is constructing " + resultType.toString()
					+ ", but found " + myType.toString() + " production silver:langutil:pp:notext AST.");
		}
		
		// Check that we have the right number of children.
		if(childASTs.length != 0)
			throw new SilverError("Production silver:langutil:pp:notext expected 0 child(ren), but got " + childASTs.length + ".");
		
		// Check that we expect the annotations we have.
		final String[] expectedAnnotationNames = new String[] {};
		// The expected name list is empty, so any annotation name at all causes the error below.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production silver:langutil:pp:notext expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		
		return new Pnotext();
	}
	
	public static final NodeFactory<Pnotext> factory = new Factory();
	
	public static final class Factory extends NodeFactory<Pnotext> {
			
		@Override
		public final Pnotext invoke(final Object[] children, final Object[] annotations) {
			// children and annotations are ignored, since the production takes neither.
			return new Pnotext();
		}

		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("silver:langutil:pp:Document", new TypeRep[0]), new TypeRep[] { }, new String[] { }, new TypeRep[] { });
		}
	}
}
